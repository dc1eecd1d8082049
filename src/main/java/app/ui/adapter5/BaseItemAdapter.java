/*
 * Base for MultiType item binders that inflates one fixed layout, lets a subclass build the
 * holder, and binds each item by passing it to the holder's bindData. If a click listener is set,
 * each new holder's item view gets an ItemClickWrapper, so the listener must be set before holders
 * are created; setting it later only changes the field.
 */
package app.ui.adapter5;

import lib.strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

import com.drakeet.multitype.ItemViewBinder;
import app.ui.holder.BaseViewHolder2;
import app.ui.listener.OnItemClickListener;
import app.util.text.codec.impl.TextDecoder;

import app.bindings.log.Logger2;

public abstract class BaseItemAdapter<T, VH extends BaseViewHolder2<T>>
  extends ItemViewBinder
{
  /**
   * Layout resource inflated for every holder.
   */
  public final int layoutId;
  
  public final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
  
  public OnItemClickListener mOnItemClickListener;
  
  public BaseItemAdapter(int paramInt)
  {
    layoutId = paramInt;
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, Object paramObject)
  {
    // The cast relies on the holder having been made by onCreateViewHolder.
    BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
    viewHolder.bindData(paramObject);
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
  {
    Logger2.infoLegacy(StringDecoder.decode(new byte[] {}, 194), TextDecoder.decode(new byte[] {}, 180));
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View view = paramLayoutInflater.inflate(layoutId, paramViewGroup, false);
    VH viewHolder = this.onCreateHolder(view);
    OnItemClickListener listener = mOnItemClickListener;
    if (listener != null)
    {
      View itemView = viewHolder.itemView;
      itemView.setOnClickListener((View.OnClickListener)new ItemClickWrapper(listener, this, viewHolder));
    }
    return viewHolder;
  }
  
  public abstract VH onCreateHolder(View paramView);
  
  public final void setOnItemClickListener(OnItemClickListener listener)
  {
    mOnItemClickListener = listener;
  }
}
