/*
 * Maps two data-binding layouts to MainBinding and DetailBinding. layoutIds turns a layout
 * resource into an internal index 1 or 2, and LayoutIdMap turns a tag string back into a resource
 * for getLayoutId. The single-view getDataBinder looks up the index, requires the root view to
 * carry a tag, checks it against the string expected for that index and builds the binding.
 * collectDependencies supplies the other mappers the data-binding framework consults for layouts
 * not in this table.
 */
package app.logging.archive;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import androidx.strings.StringDecoder;

// import app.base.lib.core.init.BinderMapperNested;
import app.bindings.BindingMapper;
import app.client.logging.archive.databinding.DetailBinding;
import app.ui.binding2.MainBinding;
// import app.navigation.BadgeBinder;
// import app.client.logging.util.CommonBinderMapper;
// import app.feature.extra.FeatureBinderMapper;
// import app.ui.binding3.LayoutBinderMapper;
import app.support.format.message.MessageFormatter;
import app.support.text.codec.StringCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get answers 0 for an unknown key, which is why the lookups below treat any
     * index of 0 or less as not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.pvq, 1);
        layoutIds.put(R.layout.ail, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 7 only presizes the list; two mappers are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new DataBinderMapperImpl());
        // result.add(new BinderMapperNested());
        result.add(new BindingMapper());
        // result.add(new LayoutBinderMapper());
        // result.add(new FeatureBinderMapper());
        // result.add(new CommonBinderMapper());
        // result.add(new BadgeBinder());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both answer 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
        // A null or empty array gives null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }

        int localizeDataBinding = layoutIds.get(id);
        if (localizeDataBinding <= 0) {
            return null;
        }

        // Only the first view's tag is examined, and a registered layout without one raises an
        // exception.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(StringCodec.decode(new byte[]{}, 88));
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizeDataBinding = layoutIds.get(layoutId);
        if (localizeDataBinding <= 0) {
            return null;
        }

        // A registered layout whose root has no tag fails with an exception instead of returning
        // null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 175));
        }

        // Example: a view inflated from R.layout.ail has index 2, so its tag must equal the second
        // expected string before DetailBinding is built.
        switch (localizeDataBinding) {
            case 1:
                // A tag that differs from the expected string raises IllegalArgumentException, its
                // message built from the actual tag.
                if (!StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 101, builder, tag));
                }
                return new MainBinding(component, view);
            case 2:
                if (!StringCodec.decode(new byte[]{}, 55).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageFormatter.formatMessage(new byte[]{}, 37, builder, tag));
                }
                return new DetailBinding(component, view);
            // Any other positive index falls through to null.
            default:
                return null;
        }
    }

    public static class LayoutIdMap {

        /**
         * Tag string to layout resource, holding the same two resources as layoutIds; read by
         * getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(2);

        static {
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 153), R.layout.pvq);
            layoutIdsByName.put(StringCodec.decode(new byte[]{}, 173), R.layout.ail);
        }
    }

}
