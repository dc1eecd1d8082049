package app.ui.adapter2;

import O00Oo00O.oo000Oo.Oooo00o.o0oooo0_2;

import android.annotation.SuppressLint;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class ItemDiffCallback extends o0oooo0_2.o000ooOO<Object> {
  @Override
  @SuppressLint({"DiffUtilEquals"})
  public boolean Oooo00o(Object oldItem, Object newItem) {
    return o0O000_2.Oooo00o(oldItem, newItem);
  }
  
  @Override
  public boolean ooO0OO0o(Object oldItem, Object newItem) {
    return o0O000_2.Oooo00o(oldItem, newItem);
  }
}
