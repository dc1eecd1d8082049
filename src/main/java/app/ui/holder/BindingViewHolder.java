/*
 * Holder that attaches data binding to its item view when it is built. Subclasses fill the binding
 * in bindingData, and bindData then applies it.
 */
package app.ui.holder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class BindingViewHolder<T, DB extends ViewDataBinding>
  extends BaseViewHolder2<T>
{
  public final DB mBinding;
  
  public BindingViewHolder(View paramView)
  {
    super(paramView);
    ViewDataBinding binding = DataBindingUtil.bind(paramView);
    mBinding = (DB) binding;
  }
  
  /**
   * 绑定数据
   */
  public abstract void bindingData(T paramT);
  
  /**
   * 绑定数据并刷新绑定
   */
  @Override
  public void bindData(T paramT)
  {
    bindingData(paramT);
    // Applies pending bindings right away so the row shows the new item before it is drawn.
    mBinding.executePendingBindings();
  }
}
