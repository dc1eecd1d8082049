package app.countdown.ui;

import androidx.databinding.ViewDataBinding;

/**
 * The countdown page ({@link CountdownFragment}) as its close listeners hold it: a BaseDialogFragment, closed with
 * setResult/dismiss or setResultCode/close.
 */
public abstract class BaseMvvmFragmentParent<T extends ViewDataBinding> extends BaseDialogFragment<T> {
}
