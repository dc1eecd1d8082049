package app.money.view;

import androidx.databinding.ViewDataBinding;

import app.countdown.ui.BaseDialogFragment;

/** The reward amount dialog as its confirm button's listener (CancelClickListener) serves it: a BaseDialogFragment. */
public abstract class ResultDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> {
}
