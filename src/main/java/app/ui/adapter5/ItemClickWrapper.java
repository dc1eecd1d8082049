/*
 * Click handler for one holder's item view. It keeps the listener given at creation and, on click,
 * passes it the binder's MultiTypeAdapter, the clicked view and the holder's position.
 */
package app.ui.adapter5;

import android.view.View;

import app.ui.holder.BaseViewHolder2;
import app.ui.listener.OnItemClickListener;

import com.drakeet.multitype.MultiTypeAdapter;

public final class ItemClickWrapper
  implements View.OnClickListener
{
  public final OnItemClickListener itemClickListener;
  
  public final BaseItemAdapter adapter;
  
  public final BaseViewHolder2 viewHolder;
  
  public ItemClickWrapper(OnItemClickListener listener, BaseItemAdapter paramAdapter, BaseViewHolder2 paramBaseViewHolder)
  {
    itemClickListener = listener;
    adapter = paramAdapter;
    viewHolder = paramBaseViewHolder;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    OnItemClickListener listener = itemClickListener;
    MultiTypeAdapter adapter = this.adapter.getAdapter();
    // The position is read at click time, so it follows moves, but it can be NO_POSITION (-1)
    // while the item is being removed.
    listener.onItemClick(adapter, paramView, viewHolder.getAdapterPosition());
  }
}
