package app.ui.holder;

import lib.binding.BindingHelper;
import lib.binding.LayoutBinding;

import android.view.View;

public abstract class BindingViewHolder<T, DB extends LayoutBinding>
  extends BaseViewHolder2<T>
{
  public final DB mBinding;
  
  public BindingViewHolder(View paramView)
  {
    super(paramView);
    LayoutBinding binding = BindingHelper.getBinding(paramView);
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
    mBinding.applyPendingBindings();
  }
}
