package app.core.base;

/**
 * A long press on an adapter's row (BaseAdapter's listener under the name its rows and callbacks use).
 */
public interface OnItemLongClickListener<T> extends BaseAdapter.OnItemLongClickListener<T> {
}
