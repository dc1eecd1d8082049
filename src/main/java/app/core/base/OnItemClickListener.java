package app.core.base;

/**
 * A tap on an adapter's row (BaseAdapter's listener under the name its rows and callbacks use).
 */
public interface OnItemClickListener<T> extends BaseAdapter.OnItemClickListener<T> {
}
