package app.core.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import java.util.List;

import app.core.base.binding.BaseBindingAdapter;

/**
 * A multi-type row binder over a row adapter of this code (a BaseBindingAdapter): the adapter makes and binds the
 * rows, reads the list's items by position, and tells onItemClick and onItemAction of taps and long presses.
 */
public class BaseItemBinder<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    public OnItemClickListener<T> onItemClick;
    public OnItemLongClickListener<T> onItemAction;
    public final BaseBindingAdapter<T> rows;

    public BaseItemBinder(BaseBindingAdapter<T> rows) {
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        rows.itemClickListener = onItemClick;
        rows.itemLongClickListener = onItemAction;
        return rows.onCreateViewHolder(inflater, parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        rows.items.clear();
        rows.items.addAll((List<T>) getAdapterItems());
        rows.onBindViewHolder(holder, item);
    }
}
