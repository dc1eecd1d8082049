/*
 * Dialog-capable fragment base that builds its content view once and then reuses it. onCreateView
 * calls createView only while rootView is null; later calls detach the cached view from its old
 * parent and return it again. show does nothing when the fragment is already added. viewProvider
 * lazily creates a LifecycleSubscriber bound to this fragment on first access.
 */
package app.base.ui;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import app.resource.state.LifecycleSubscriber;
import app.view.ViewDetacher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends AppCompatDialogFragment {

    /**
     * Empty here; onDestroyView calls it after the view is torn down.
     */
    public void _$_clearFindViewByIdCache() {
    }

    public final kotlin.Lazy viewProvider;
    public View rootView;

    public BaseFragment() {
        // The subscriber is built only when viewProvider's value is first read, not at
        // construction.
        viewProvider = kotlin.LazyKt.lazy(new SubscriberFactory());
    }

    private class SubscriberFactory extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function0 {

        SubscriberFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LifecycleSubscriber(BaseFragment.this);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A second show on an already-added fragment is ignored, so it is not added twice.
        if (!this.isAdded()) {
            super.show(manager, tag);
        }
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The dialog's style and theme (DialogFragment.setStyle). */
    public final void setDialogStyle(int style, int theme) {
        setStyle(style, theme);
    }

    /** Closes the dialog; allowStateLoss closes it even after the state is saved. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // Only allowStateLoss picks the dismiss path; fromOnDismiss is not read.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            // The cached view may still be attached to the previous container; it must be detached
            // before being returned so it can be added to a new parent.
            ViewDetacher.removeFromParent(rootView);
            return rootView;
        }
        // Stores the first created view so later calls reuse it instead of inflating again.
        return rootView = createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
