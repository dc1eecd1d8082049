package app.cart.common.lib.base.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;

import java.util.List;

/**
 * A multi-type adapter whose rows are the list its differ was last handed: a new list is compared with the shown one
 * and only the rows that differ change.
 */
public class DiffMultiTypeAdapter extends MultiTypeAdapter {
    public final AsyncListDiffer<Object> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    });

    // The Kotlin constructor with its defaults (initial capacity, items, types; the mask marks the defaulted ones).
    public DiffMultiTypeAdapter(int initialCapacity, List<?> items, Types types, int defaults) {
        super();
    }

    @Override
    public List<Object> getItems() {
        return differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
