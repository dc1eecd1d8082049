/*
 * Data-binding mapper that creates no bindings itself. collectDependencies hands lookup to two
 * other mappers, getLayoutId reads the static idsByName table, and both getDataBinder overloads
 * either throw or return null. They throw only when TAG_COUNTS maps the layout id to a positive
 * count and the root view has no tag.
 */
package app.binding.core;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// import app.binding.module.feature.base.AppModule;
import app.bindings.BindingMapper;
import app.strings.codec.text.basic.TextDecoder;
import support.strings.StringDecoder;

public class BindingModule extends DataBinderMapper {
    public static final SparseIntArray TAG_COUNTS = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 is only a hint. Two mappers are added, with the library's base
        // adapters mapper first.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // list.add(new AppModule());
        list.add(new BindingMapper());
        return list;
    }

    @Override
    public int getLayoutId(String name) {
        if (name == null) {
            return 0;
        } else {
            // A name missing from the table yields 0, just as a null name does.
            Integer id = BindingModule.LookupTable.idsByName.get(name);
            return id != null ? id.intValue() : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, so unlisted layouts skip the tag check
        // and return null. Only views[0] is inspected.
        if (views != null && 0 != views.length && TAG_COUNTS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 153));
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (TAG_COUNTS.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 192));
        } else {
            return null;
        }
    }

    public static class LookupTable {

        public static final HashMap<String, Integer> idsByName = new HashMap(0);
    }
}
