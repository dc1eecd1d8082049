package app.core.base.widget.callback;

import androidx.fragment.app.FragmentActivity;

import app.ui.helper.toast.callback.Callback;

/**
 * The callback a data-binding screen runs, for its host activity, when its view model posts a result state. The
 * screens here show no loading view over the activity, so there is nothing for it to take down.
 */
public final class ActivityCallback implements Callback {
    public final FragmentActivity activity;

    public ActivityCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void invoke() {
    }
}
