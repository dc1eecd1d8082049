/*
 * Adds two public listener slots to a list adapter, one for row clicks and one for long clicks,
 * each given the view, its position and the item.
 */
package app.core.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.adapter.BaseListAdapter;

/**
 * RecyclerView 基础适配器
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {

    public OnItemClickListener<T> itemClickListener;
    public OnItemLongClickListener<T> itemLongClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickListener<T> {
        /**
         * The boolean result lets the listener report whether it consumed the long click.
         */
        boolean onItemLongClick(View view, int position, T item);
    }
}
