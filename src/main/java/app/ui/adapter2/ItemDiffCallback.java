/*
 * Untyped DiffUtil item callback that treats two entries as the same item, with the same contents,
 * only when they are equal by null-safe equals.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.DiffUtil;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
  @Override
  @SuppressLint({"DiffUtilEquals"})
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    return Intrinsics.areEqual(oldItem, newItem);
  }
  
  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    return Intrinsics.areEqual(oldItem, newItem);
  }
}
