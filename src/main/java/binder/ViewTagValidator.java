/*
 * A data binding mapper that looks up layout ids by name in a static map. For view types flagged
 * in a static sparse array, it requires the first view to carry a tag and throws a
 * RuntimeException when the tag is null. Each getDataBinder overload returns null on every path
 * that does not throw. collectDependencies lists three further mappers. Names and types absent
 * from the tables give 0 and skip the tag check.
 */
package binder;

import support.text.StringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.mapper.generated.nested.BinderMapperNested;
import app.bindings.BindingMapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewTagValidator extends DataBinderMapper {
    public static class TypeIndexes {
        /**
         * Maps a layout name to its id; getLayoutId reads it and treats a missing name as 0.
         */
        public static final HashMap<String, Integer> typeIndexes = new HashMap(0);
    }

    @Override
    public int getLayoutId(String name) {
        if (name == null)
            return 0;

        final Integer index = TypeIndexes.typeIndexes.get(name);
        // Checks for null before unboxing, because unboxing a null Integer would throw a
        // NullPointerException.
        return (index == null) ? 0 : index;
    }

    /**
     * SparseIntArray.get returns 0 for keys that are absent, so only types stored with a positive
     * value trigger a tag check.
     */
    public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent stateNode, View[] views, int viewType) {
        // A null array and an empty array are treated the same way and both return null.
        final int viewsCount = (views == null) ? 0 : views.length;
        if (viewsCount == 0)
            return null;

        final int required = tagRequiredTypes.get(viewType);
        if (required <= 0)
            return null;

        // Only the first view's tag is checked; the other views in the array are not examined.
        final View view0 = views[0];
        final Object tag0 = view0.getTag();
        if (tag0 == null)
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 28));

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent stateNode, View view, int viewType) {
        final int required = tagRequiredTypes.get(viewType);
        if (required > 0) {
            final Object tag = view.getTag();
            if (tag == null)
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 143));
        }

        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds the androidx base adapters mapper, then BinderMapperNested, then
        // BindingMapper; the initial capacity of 3 matches these three entries.
        final ArrayList<DataBinderMapper> observers = new ArrayList(3);
        observers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        observers.add(new BinderMapperNested());
        observers.add(new BindingMapper());
        return observers;
    }
}
