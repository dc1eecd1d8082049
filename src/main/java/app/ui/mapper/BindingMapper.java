/*
 * Maps layout tags and ids to data binding objects for one layout. getLayoutId turns a tag into a
 * layout id through LayoutIdLookup, and the getDataBinder overloads turn that id into an index
 * through layoutIndexById and, for the single-view case, build an ImageLayoutBinding when the
 * view's tag matches. collectDependencies adds the library's base adapters mapper.
 */
package app.ui.mapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.mapper.image.ImageLayoutBinding;
import app.util.format.messages.MessageFormatter;
import app.util.text.codec.strings.StringDecoder;

public class BindingMapper extends DataBinderMapper {

    private static final int LAYOUT_IMAGE = 1;
    public static final SparseIntArray layoutIndexById;
    static {
        layoutIndexById = new SparseIntArray(1);
        // SparseIntArray.get returns 0 for unknown keys, so index values start at 1 to keep 0
        // meaning the layout is not handled here.
        layoutIndexById.put(R.layout.nce, LAYOUT_IMAGE);
    }

    // Layout tag names mapped to layout ids
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdByName;
        static {
            layoutIdByName = new HashMap<>(1);
            layoutIdByName.put(StringDecoder.decode(new byte[]{}, 40), R.layout.nce);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIdByName.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Every path here returns null; for the image layout it first throws when the first view
        // has no tag.
        switch (layoutIndexById.get(layoutId)) {
            case LAYOUT_IMAGE: {
                if(views[0].getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 34));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.nce gives index 1 and reaches the image case, while any other id gives
        // 0 and falls through to null.
        if (layoutIndexById.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 63));
            }
            final int layoutIndex = layoutIndexById.get(layoutId);
            switch (layoutIndex) {
                case LAYOUT_IMAGE: {
                    // Only one tag value yields a binding; any other tag raises
                    // IllegalArgumentException with a message built by MessageFormatter from the
                    // tag.
                    if (StringDecoder.decode(new byte[]{}, 94).equals(tag)) {
                        return new ImageLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 81, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    // Mappers of every module that contributes bindings
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
