package app.ui.adapter2;

public interface ItemClickListener<T> {
  void onItemClick(T item, int position);
}
