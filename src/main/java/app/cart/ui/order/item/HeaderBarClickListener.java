package app.cart.ui.order.item;

import android.view.View;

/**
 * A tap on the city list's header bar: close the list (CloseActivityListener).
 */
public final class HeaderBarClickListener implements View.OnClickListener {
    public final SelectionListFragment fragment;

    public HeaderBarClickListener(SelectionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new CloseActivityListener(fragment).onClick(view);
    }
}
