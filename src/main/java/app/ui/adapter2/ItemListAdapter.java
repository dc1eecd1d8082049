/*
 * Adapter whose items live in an AsyncListDiffer. submitList hands each new list to the differ,
 * which computes the changes off the main thread and reports them to this adapter through an
 * AdapterListUpdateCallback. getItemCount and getItems read the differ's current list. The
 * constructor's mask picks defaults for the preload count, click handler and diff callback, and
 * the no-argument constructor takes all three. The base class is built with an empty list before
 * the differ exists, so getItems returns an empty list while the differ is still null.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AdapterListUpdateCallback;

import java.util.List;

import app.adapter.base.BaseListAdapter;
import app.adapter.base.ClickHandler;
import app.adapter.base.DefaultClickHandler;

import kotlin.collections.EmptyList;

public final class ItemListAdapter extends BaseListAdapter {
  public AsyncListDiffer<Object> differ;
  
  public final AsyncListDiffer.ListListener<Object> listListener;
  
  // The bits of defaultsMask pick the defaults; where a bit is clear the given value is used
  public ItemListAdapter(int preloadItems, ClickHandler clickListener, DiffUtil.ItemCallback<Object> diffCallback, int defaultsMask) {
    // With mask 7, which the no-argument constructor passes, the preload count is 0, the click
    // handler is a new DefaultClickHandler and the diff callback an ItemDiffCallback; with mask 0
    // all three given values are used.
    super(EmptyList.INSTANCE, resolvePreloadItems(preloadItems, defaultsMask), (defaultsMask & 2) != 0 ? resolveClickHandler(preloadItems, defaultsMask) : clickListener);
    this.listListener = new AdapterListListener<>(this);
    DiffUtil.ItemCallback<Object> itemCallback = diffCallback;
    if ((defaultsMask & 4) != 0)
      itemCallback = new ItemDiffCallback(); 
    AdapterListUpdateCallback listUpdateCallback = new AdapterListUpdateCallback(this);
    AsyncListDiffer<Object> differ = new AsyncListDiffer<>(listUpdateCallback, new AsyncDifferConfig.Builder<>(itemCallback).build());
    this.differ = differ;
    this.differ.addListListener(this.listListener);
    // getItems returns the differ's current list, which is still empty here, so the differ starts
    // from an empty list.
    List<Object> list = getItems();
    AsyncListDiffer<Object> listDiffer = this.differ;
    listDiffer.submitList(list);
  }
  
  public ItemListAdapter() {
    this(0, null, null, 7);
  }
  
  private static int resolvePreloadItems(int preloadItems, int defaultsMask) {
    return ((defaultsMask & 1) != 0) ? 0 : preloadItems;
  }
  
  /**
   * The constructor calls this only when bit 2 is set, and the handler receives the resolved
   * preload count.
   */
  private static DefaultClickHandler resolveClickHandler(int preloadItems, int defaultsMask) {
    if ((defaultsMask & 2) != 0)
      return new DefaultClickHandler(resolvePreloadItems(preloadItems, defaultsMask), null, 2); 
    return null;
  }
  
  @Override
  public int getItemCount() {
    // The count changes only when the differ publishes a finished diff, not at the moment
    // submitList is called.
    AsyncListDiffer<Object> listDiffer = this.differ;
    return listDiffer.getCurrentList().size();
  }
  
  @Override
  public List<Object> getItems() {
    List<Object> list;
    AsyncListDiffer<Object> listDiffer = this.differ;
    if (listDiffer != null) {
      list = listDiffer.getCurrentList();
    } else {
      list = null;
    } 
    if (list == null)
      list = EmptyList.INSTANCE; 
    return list;
  }
  
  @Override
  public void submitList(List<? extends Object> list) {
    AsyncListDiffer<Object> listDiffer = this.differ;
    listDiffer.submitList((List<Object>) list);
  }
}
