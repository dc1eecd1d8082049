package app.ui.adapter2;

import O00Oo00O.oo000Oo.Oooo00o.o0ooOO0o_2;

import java.util.List;

public final class AdapterListListener<T> implements o0ooOO0o_2.Oooo00o<Object> {
  public final ItemListAdapter adapter;
  
  @Override
  public final void Oooo00o(List<Object> previousList, List<Object> currentList) {
    // The adapter takes no action when the list changes
  }
  
  public AdapterListListener(ItemListAdapter adapter) {
    this.adapter = adapter;
  }
}
