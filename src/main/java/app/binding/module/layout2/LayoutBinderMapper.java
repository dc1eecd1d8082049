/*
 * Acts as the data binding mapper for three layout resources, turning each into its generated
 * binding object and naming the other mappers it relies on. getLayoutId turns a tag string into a
 * layout resource through LayoutIdLookup. getDataBinder turns that resource into a local id
 * through layoutIds, checks the view's tag against the decoded string expected for that layout,
 * and builds the matching binding class. The multi-view overload never builds a binding; it
 * returns null or throws.
 */
package app.binding.module.layout2;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.core.util.ItemListFragment;
import app.ui.tracker.TrackerBinderMapper;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local ids 1 to 3. SparseIntArray.get gives 0 for
     * a missing key, which getDataBinder reads as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    // Maps layout resource ids to the local binding ids used below.
    static {
        layoutIds.put(R.layout.pr9,1);
        layoutIds.put(R.layout.fbc,2);
        layoutIds.put(R.layout.wef,3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 15 matches the fifteen mappers added below, and a new list is built on
        // every call.
        ArrayList result = new ArrayList(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.binding.BaseBinderMapper());
        result.add(new app.bindings.shared.views.main.BinderMapperNested());
        result.add(new app.bindings.BindingMapper());
        result.add(new app.binding.core.BindingModule());
        result.add(new app.binding.module.core.CoreBinderMapper());
        result.add(new app.binding.module.provider.BinderMapper());
        result.add(new app.binding.module.mapper2.BinderMapper());
        result.add(new app.ui.binding3.LayoutBinderMapper());
        result.add(new TrackerBinderMapper());
        result.add(new app.ui.databinding2.LayoutBinderMapper());
        result.add(new app.extras.binding.main.ExtrasBinderMapper());
        result.add(new ItemListFragment());
        result.add(new app.cache.core.archive.BinderMapper());
        result.add(new app.navigation.BadgeBinder());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent listener, View view, int layoutId) {
        // A layout outside the three entries maps to 0 and returns null here, so the caller can
        // ask another mapper.
        int localId = layoutIds.get(layoutId);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view with no tag fails here, before any tag comparison or binding construction.
        if (tag == null) {
            throw new RuntimeException(app.text.codec.bytes.simple.StringDecoder.decode(new byte[]{}, 51));
        }
        if (localId == 1) {
            // The tag must equal this layout's decoded string; on a mismatch the exception message
            // is a decoded prefix with the actual tag appended.
            if (!o0OOOoO0.oOOO0oO0(new byte[]{}, 114).equals(tag)) {
                throw new IllegalArgumentException(app.text.format.builder.BoolDecoder.appendDecodedWith(new byte[]{}, 113, new StringBuilder(), tag));
            }
            return new app.binding.module.layout2.databinding.ItemClickListener(listener, view);
        }
        if (localId == 2) {
            if (!o0OOOoO0.oOOO0oO0(new byte[]{}, 12).equals(tag)) {
                throw new IllegalArgumentException(app.text.format.builder.BoolDecoder.appendDecodedWith(new byte[]{}, 26, new StringBuilder(), tag));
            }
            return new app.binding.module.layout2.databinding.StateObserver(listener, view);
        }
        if (localId == 3) {
            if (!o0OOOoO0.oOOO0oO0(new byte[]{}, 218).equals(tag)) {
                throw new IllegalArgumentException(app.text.format.builder.BoolDecoder.appendDecodedWith(new byte[]{}, 158, new StringBuilder(), tag));
            }
            return new app.binding.module.layout2.databinding.RefreshCooldown(listener, view);
        }

        // Reached only if layoutIds held a value other than 1, 2 or 3, which the static block
        // never stores.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent listener, View[] views, int layoutId) {
        // A null or empty array returns null without touching layoutIds.
        if (views == null || views.length == 0) {
            return null;
        }
        // An unknown layout or a tagged first view returns null; a known layout whose first view
        // has no tag falls through to the exception.
        if (layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(app.text.codec.bytes.simple.StringDecoder.decode(new byte[]{}, 202));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value used for any unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer id = LayoutIdLookup.layoutNames.get(tag);
        return id != null ? id : 0;
    }

    /**
     * Works in the reverse direction from layoutIds, mapping decoded name strings to the same
     * three layout resource ids.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutNames = new HashMap<>(3);

        static {
            layoutNames.put(app.text.codec.bytes.simple.StringDecoder.decode(new byte[]{},215),R.layout.pr9);
            layoutNames.put(app.text.codec.bytes.simple.StringDecoder.decode(new byte[]{},155),R.layout.fbc);
            layoutNames.put(o0OOOoO0.oOOO0oO0(new byte[]{},168),R.layout.wef);
        }
    }
}
