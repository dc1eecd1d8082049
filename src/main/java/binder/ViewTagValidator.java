package binder;

import support.text.StringDecoder;
import support.state.RefreshCooldown;
import support.state.StateObserver;
import support.state.ViewBinding;

import support.state.delegates.impl.StateDelegate;
import app.bindings.mapper.generated.nested.BinderMapperNested;
import app.bindings.BindingMapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewTagValidator extends StateObserver {
    public static class TypeIndexes {
        public static final HashMap<String, Integer> typeIndexes = new HashMap(0);
    }

    @Override
    public int findIndexByName(String name) {
        if (name == null)
            return 0;

        final Integer index = TypeIndexes.typeIndexes.get(name);
        return (index == null) ? 0 : index;
    }

    public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

    @Override
    public ViewBinding checkViewTags(RefreshCooldown stateNode, View[] views, int viewType) {
        final int viewsCount = (views == null) ? 0 : views.length;
        if (viewsCount == 0)
            return null;

        final int required = tagRequiredTypes.get(viewType);
        if (required <= 0)
            return null;

        final View view0 = views[0];
        final Object tag0 = view0.getTag();
        if (tag0 == null)
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 28));

        return null;
    }

    @Override
    public ViewBinding checkViewTag(RefreshCooldown stateNode, View view, int viewType) {
        final int required = tagRequiredTypes.get(viewType);
        if (required > 0) {
            final Object tag = view.getTag();
            if (tag == null)
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 143));
        }

        return null;
    }

    @Override
    public List<StateObserver> createDelegates() {
        final ArrayList<StateObserver> observers = new ArrayList(3);
        observers.add(new StateDelegate());
        observers.add(new BinderMapperNested());
        observers.add(new BindingMapper());
        return observers;
    }
}
