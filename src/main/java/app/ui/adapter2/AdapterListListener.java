/*
 * Listens for list changes from an AsyncListDiffer on behalf of an ItemListAdapter, whose
 * reference it holds, but its change callback does nothing.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

public final class AdapterListListener<T> implements AsyncListDiffer.ListListener<Object> {
  public final ItemListAdapter adapter;
  
  @Override
  public final void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    // The adapter takes no action when the list changes
  }
  
  public AdapterListListener(ItemListAdapter adapter) {
    this.adapter = adapter;
  }
}
