/*
 * Base holder that receives one item of type T through bindData, which BaseItemAdapter calls on
 * each bind.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder2<T>
  extends RecyclerView.ViewHolder
{
  public BaseViewHolder2(View paramView)
  {
    super(paramView);
  }
  
  /**
   * 绑定数据
   */
  public abstract void bindData(T paramT);
}
