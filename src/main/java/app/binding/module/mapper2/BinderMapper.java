/*
 * Acts as a data binding mapper that owns no layouts, so its only real work is listing twelve
 * dependent mappers in collectDependencies. Both layoutIds and IdLookup.names are created empty
 * and nothing here fills them. As a result, getLayoutId returns 0 for every tag and both
 * getDataBinder overloads return null for every layout id. The throw statements can only be
 * reached if entries are later added to layoutIds and the first view has no tag.
 */
package app.binding.module.mapper2;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.core.util.ItemListFragment;
import app.ui.tracker.TrackerBinderMapper;
import app.ui.databinding2.LayoutBinderMapper;

public class BinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The LayoutBinderMapper added here is the imported app.ui.databinding2 class, not the
        // layout2 mapper of the same simple name.
        ArrayList result = new ArrayList(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.binding.BaseBinderMapper());
        result.add(new app.bindings.shared.views.main.BinderMapperNested());
        result.add(new app.bindings.BindingMapper());
        result.add(new app.binding.core.BindingModule());
        result.add(new app.ui.binding3.LayoutBinderMapper());
        result.add(new TrackerBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.extras.binding.main.ExtrasBinderMapper());
        result.add(new ItemListFragment());
        result.add(new app.cache.core.archive.BinderMapper());
        result.add(new app.navigation.BadgeBinder());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent view, View target, int layoutId) {
        // With layoutIds empty, get returns 0 for every id, so this returns null before the tag is
        // read.
        if (layoutIds.get(layoutId) <= 0 || target.getTag() != null) {
            return null;
        }
        throw new RuntimeException(o0OOOoO0.oOOO0oO0(new byte[]{}, 7));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent view, View[] targets, int layoutId) {
        if (targets == null || targets.length == 0) {
            return null;
        }
        // Same guard as the single-view overload, checked after the null or empty array case.
        if (layoutIds.get(layoutId) <= 0 || targets[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(o0OOOoO0.oOOO0oO0(new byte[]{}, 187));
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The empty map yields null for any tag, which becomes 0.
        Integer id = IdLookup.names.get(tag);
        return id != null ? id : 0;
    }

    public static class IdLookup {
        public static final HashMap<String, Integer> names = new HashMap<>(0);

    }
}
