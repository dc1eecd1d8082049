package app.cart.ui.order.item;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * A long press on the header: edit the list: the city list's callback, made with its adapter's initializer; hands the row on to CancelClickListener, with the
 * city list that holds the row's view.
 */
public final class HeaderActionCallback implements app.core.base.OnItemLongClickListener<Object> {
    public final Object owner;

    public HeaderActionCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(View view, int position, Object item) {
        SelectionListFragment fragment = FragmentManager.findFragment(view);
        return new CancelClickListener(new CancelOwner(fragment)).onItemLongClick(view, position, item);
    }
}
