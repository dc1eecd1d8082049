/*
 * Connects layout resources to generated binding classes. layoutIds turns a layout id into a local
 * index from 1 to 5. getDataBinder checks the root view's tag against the string expected for that
 * index and then builds the matching binding. LayoutMap turns a tag string back into a layout id.
 * collectDependencies adds the base adapters mapper alongside this one.
 */
package app.activity.tracker;

import android.client.resources.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.tracker.databinding.AmountFragment;
import app.core.tracker.databinding.ConfigPayload;
import app.core.tracker.databinding.ContentBinding;
import app.core.tracker.databinding.ItemClickListener;
import app.core.tracker.databinding.PanelBinding;
import app.util.strings.format.BoolDecoder;
import app.util.text.codec.cipher.TextDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import support.strings.StringDecoder;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a layout id that is not listed, and every lookup below
     * treats 0 as a layout this mapper does not handle.
     */
    public final static SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.w3a, 1);
        layoutIds.put(R.layout.xnv, 2);
        layoutIds.put(R.layout.il8, 3);
        layoutIds.put(R.layout.jez, 4);
        layoutIds.put(R.layout.je4, 5);
    }


    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int i) {
        // A null or empty array returns null before any lookup. For a known layout, only the first
        // view's tag is checked; if that check passes, the method still returns null.
        if(views==null||views.length==0){
            return null;
        }
        if(layoutIds.get(i)>0&&views[0].getTag()==null){
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 93));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag==null){
            return 0;
        }
        // An unknown tag maps to 0, which means no layout, the same result as a null tag.
        Integer tmp=LayoutMap.layoutTagIds.get(tag);
        return tmp==null?0:tmp.intValue();

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // For example, R.layout.xnv gives index 2, and the view's tag must equal the expected
        // string before a PanelBinding is built over the view.
        int localizedLayoutId= layoutIds.get(i);
        if(localizedLayoutId>0){
            Object tag=view.getTag();
            // A known layout whose root view has no tag cannot be matched, so it throws a
            // RuntimeException instead of returning null.
            if(tag==null){
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 103));
            }
            switch(localizedLayoutId){
                case 1:
                    // Each case compares the expected string with the actual tag. A mismatch
                    // throws an IllegalArgumentException whose message has the actual tag
                    // appended.
                    if(!StringDecoder.decode(new byte[]{}, 80).equals(tag)){
                        throw new IllegalArgumentException(BoolDecoder.appendDecoded(new byte[]{}, 22, new StringBuilder(), tag));
                    }
                    return new ItemClickListener(bindingComponent,view);

                case 2:
                    if(!StringDecoder.decode(new byte[]{}, 100).equals(tag)){
                        throw new IllegalArgumentException(BoolDecoder.joinDecoded(new byte[]{}, 48, new StringBuilder(), tag));
                    }
                    return new PanelBinding(bindingComponent,view);

                case 3:
                    if(!TextDecoder.decode(new byte[]{}, 8).equals(tag)){
                        throw new IllegalArgumentException(BoolDecoder.joinDecoded(new byte[]{}, 243, new StringBuilder(), tag));
                    }
                    return new ContentBinding(bindingComponent,view);

                case 4:
                    if(!TextDecoder.decode(new byte[]{}, 219).equals(tag)){
                        throw new IllegalArgumentException(BoolDecoder.joinDecoded(new byte[]{}, 186, new StringBuilder(), tag));
                    }
                    return new ConfigPayload(bindingComponent,view);

                case 5:
                    if(!TextDecoder.decode(new byte[]{}, 192).equals(tag)){
                        throw new IllegalArgumentException(BoolDecoder.joinDecoded(new byte[]{}, 117, new StringBuilder(), tag));
                    }
                    return new AmountFragment(bindingComponent,view);

            }
        }
        // Layout ids that are not in layoutIds end up here and return null.
        return null;
    }


    public static class LayoutMap{

        /**
         * Holds the same five layouts as layoutIds, keyed by tag instead of by index, so both
         * tables must be changed together.
         */
        public final static HashMap<String,Integer> layoutTagIds = new HashMap<String,Integer>(5);

        static{
            layoutTagIds.put(StringDecoder.decode(new byte[]{}, 242), Integer.valueOf(R.layout.w3a));
            layoutTagIds.put(TextDecoder.decode(new byte[]{}, 246), Integer.valueOf(R.layout.xnv));
            layoutTagIds.put(StringDecoder.decode(new byte[]{}, 226), Integer.valueOf(R.layout.il8));
            layoutTagIds.put(TextDecoder.decode(new byte[]{}, 121), Integer.valueOf(R.layout.jez));
            layoutTagIds.put(TextDecoder.decode(new byte[]{}, 70), Integer.valueOf(R.layout.je4));
        }

    }

}
