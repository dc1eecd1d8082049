package app.money.view;

import androidx.databinding.ViewDataBinding;

import app.countdown.ui.BaseDialogFragment;

/** The cash dialog that its ad button's listener (ActionClickListener) serves: a BaseDialogFragment. */
public abstract class BaseMvvmFragmentParent<T extends ViewDataBinding> extends BaseDialogFragment<T> {
    public static final int DEFAULT_POSITION = 0;
}
