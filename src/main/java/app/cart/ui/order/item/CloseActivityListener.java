/*
 * Click listener that closes the activity hosting the given fragment, and does nothing when the
 * fragment has no activity.
 */
package app.cart.ui.order.item;

import android.app.Activity;
import android.view.View;

public final class CloseActivityListener implements View.OnClickListener {
    public final SelectionListFragment fragment;

    public CloseActivityListener(SelectionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.fragment.getActivity();
        if (!(activity instanceof Activity)) {
            activity = null;
        }
        // getActivity returns null once the fragment is detached, so finish is called only while
        // an activity is attached.
        if (activity != null) {
            activity.finish();
        }
    }
}
