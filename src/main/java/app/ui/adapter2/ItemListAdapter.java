package app.ui.adapter2;

import O00Oo00O.oo000Oo.Oooo00o.o0ooOO0o_2;
import O00Oo00O.oo000Oo.Oooo00o.o0oooo0_2;
import O00Oo00O.oo000Oo.Oooo00o.oOOO0O00;
import O00Oo00O.oo000Oo.Oooo00o.ooO0OO0o;

import java.util.List;

import app.adapter.base.BaseListAdapter;
import app.adapter.base.ClickHandler;
import app.adapter.base.DefaultClickHandler;

import oOooOooo.OOO00O.o000ooO_2;

public final class ItemListAdapter extends BaseListAdapter {
  public o0ooOO0o_2<Object> differ;
  
  public final o0ooOO0o_2.Oooo00o<Object> listListener;
  
  // The bits of defaultsMask pick the defaults; clickListener and diffCallback are not read
  public ItemListAdapter(int preloadItems, ClickHandler clickListener, o0oooo0_2.o000ooOO<Object> diffCallback, int defaultsMask) {
    super(o000ooO_2.oO0Ooo0O, resolvePreloadItems(preloadItems, defaultsMask), resolveClickHandler(preloadItems, defaultsMask));
    this.listListener = new AdapterListListener<>(this);
    ItemDiffCallback itemCallback = null;
    if ((defaultsMask & 4) != 0)
      itemCallback = new ItemDiffCallback(); 
    ooO0OO0o listUpdateCallback = new ooO0OO0o(this);
    o0ooOO0o_2<Object> differ = new o0ooOO0o_2<>(listUpdateCallback, new oOOO0O00.Oooo00o<>(itemCallback).Oooo00o());
    this.differ = differ;
    this.differ.o000ooOO.add(this.listListener);
    List<Object> list = getItems();
    o0ooOO0o_2<Object> listDiffer = this.differ;
    listDiffer.ooO0OO0o(list);
  }
  
  public ItemListAdapter() {
    this(0, null, null, 7);
  }
  
  private static int resolvePreloadItems(int preloadItems, int defaultsMask) {
    return ((defaultsMask & 1) != 0) ? 0 : preloadItems;
  }
  
  private static DefaultClickHandler resolveClickHandler(int preloadItems, int defaultsMask) {
    if ((defaultsMask & 2) != 0)
      return new DefaultClickHandler(resolvePreloadItems(preloadItems, defaultsMask), null, 2); 
    return null;
  }
  
  @Override
  public int getItemCount() {
    o0ooOO0o_2<Object> listDiffer = this.differ;
    return listDiffer.oO0Ooo0O.size();
  }
  
  @Override
  public List<Object> getItems() {
    List<Object> list;
    o0ooOO0o_2<Object> listDiffer = this.differ;
    if (listDiffer != null) {
      list = listDiffer.oO0Ooo0O;
    } else {
      list = null;
    } 
    if (list == null)
      list = o000ooO_2.oO0Ooo0O; 
    return list;
  }
  
  @Override
  public void submitList(List<? extends Object> list) {
    o0ooOO0o_2<Object> listDiffer = this.differ;
    listDiffer.ooO0OO0o((List<Object>) list);
  }
}
