package app.adapter.base;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

/** MultiType's adapter under the name the list adapters extend, with the list they are handed. */
public abstract class BaseListAdapter extends MultiTypeAdapter {
    public BaseListAdapter(List<?> items, int initialCapacity, ClickHandler types) {
        super(items, initialCapacity, types);
    }

    public abstract void submitList(List<? extends Object> list);
}
