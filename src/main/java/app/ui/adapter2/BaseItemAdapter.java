package app.ui.adapter2;

import O00Oo00O.oo000Oo.Oooo00o.o0OOOoO0;
import O00Oo00O.oo000Oo.Oooo00o.o0oooo0_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends o0OOOoO0<T, VH> {
  public LayoutInflater inflater;
  
  public BaseItemAdapter(Context context) {
    super(new DiffCallback<T>());
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    this.inflater = layoutInflater;
  }
  
  public static final class DiffCallback<T> extends o0oooo0_2.o000ooOO<T> {
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean Oooo00o(T oldItem, T newItem) {
      return o0O000_2.Oooo00o(oldItem, newItem);
    }
    
    @Override
    public boolean ooO0OO0o(T oldItem, T newItem) {
      return o0O000_2.Oooo00o(oldItem, newItem);
    }
  }
}
