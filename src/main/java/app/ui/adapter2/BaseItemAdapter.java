/*
 * Base for RecyclerView list adapters that diff items by null-safe equality and keep a
 * LayoutInflater made from the given context in a public field.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
  public LayoutInflater inflater;
  
  public BaseItemAdapter(Context context) {
    super(new DiffCallback<T>());
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    this.inflater = layoutInflater;
  }
  
  /**
   * Both checks use the same equality, so an item whose contents change is never the same item:
   * DiffUtil reports it as removed and inserted rather than changed.
   */
  public static final class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(T oldItem, T newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
    }
  }
}
