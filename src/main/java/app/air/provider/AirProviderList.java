/*
 * Data-binding mapper that gathers nine dependency mappers, resolves layout names to ids through
 * IdLookup.nameToId, and never builds a binding itself. Both getDataBinder overloads return null,
 * except when tagRules marks the layout id with a positive value and the root view has no tag, in
 * which case they throw a RuntimeException. Both lookup tables are public static and start empty,
 * so whatever they hold decides every result here.
 */
package app.air.provider;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import external.ExternalBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.shared.ui.cache.CacheBinderMapper;
import app.core.tracker.TrackerBinderMapper;
import app.navigation.BadgeBinder;
import app.bindings.BindingMapper;
import app.binding.core.BindingModule;
import app.ui.binding3.LayoutBinderMapper;
import app.air.modules.common.nested.BinderMapperNested;
import app.protect.strings.codec.runtime.StringCodec;

public class AirProviderList extends DataBinderMapper {
    // Layout ids whose root views must carry a tag.
    public static final SparseIntArray tagRules = new SparseIntArray(0);

    public static class IdLookup {
        /**
         * Layout name to layout id; a name not present here resolves to 0.
         */
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 matches the nine mappers added below, so the list never has to grow.
        ArrayList arrayList = new ArrayList(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new BinderMapperNested());
        arrayList.add(new BindingMapper());
        arrayList.add(new BindingModule());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new TrackerBinderMapper());
        arrayList.add(new CacheBinderMapper());
        arrayList.add(new BadgeBinder());
        arrayList.add(new ExternalBinderMapper());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // 0 serves as the not-found id for null and unknown names alike.
        Integer num = IdLookup.nameToId.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        if (viewArr != null) {
            if (viewArr.length == 0) {
                return null;
            }
            // Only the first view's tag is checked. Example: with tagRules holding 1 for id 5, a
            // call for id 5 whose first view has a null tag throws, while a tagged first view or
            // an unlisted id returns null.
            if (tagRules.get(i) <= 0 || viewArr[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException(StringCodec.decode(new byte[0], 149));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // The rule is tested first, so for an id with no positive rule view.getTag() is never
        // called and null is returned at once.
        if (tagRules.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(o0OOOoO0.oOOO0oO0(new byte[0], 109));
    }
}
