/*
 * Declares one call that hands a holder an item and its position.
 */
package app.ui.adapter2;

public interface ItemClickListener<T> {
  void bindData(T item, int position);
}
