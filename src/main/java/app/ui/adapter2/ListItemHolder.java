/*
 * Plain RecyclerView adapter over a list the caller supplies, which is kept as given and may be
 * null, plus a LayoutInflater made from the given context.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListItemHolder<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
  public List items;
  
  public LayoutInflater inflater;
  
  public ListItemHolder(Context context, List items) {
    this.items = items;
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    this.inflater = layoutInflater;
  }
  
  @Override
  public int getItemCount() {
    int i;
    List<Object> list = this.items;
    if (list != null) {
      i = list.size();
    } else {
      i = 0;
    } 
    return i;
  }
  
  /**
   * Returns null instead of throwing for a null list or a position outside 0 to size minus one;
   * for a three-item list, positions -1 and 3 both give null.
   */
  public final T getItem(int position) {
    List<Object> list = this.items;
    if (list != null && position >= 0) {
      if (position < list.size())
        return (T) list.get(position); 
    } 
    return null;
  }
}
