package app.base.frame.fragment.binding;

import androidx.databinding.ViewDataBinding;

import app.core.base.binding.BaseViewModel;

/** The data-binding fragment base under the name the ad card uses. */
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel>
        extends app.core.base.binding.BaseBindingFragment<T, VM> {
}
