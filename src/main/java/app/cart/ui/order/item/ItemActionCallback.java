package app.cart.ui.order.item;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * A long press on a saved place: edit the list: the city list's callback, made with its adapter's initializer; hands the row on to CartItemLongClickListener, with the
 * city list that holds the row's view.
 */
public final class ItemActionCallback implements app.core.base.OnItemLongClickListener<Object> {
    public final Object owner;

    public ItemActionCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(View view, int position, Object item) {
        SelectionListFragment fragment = FragmentManager.findFragment(view);
        return new CartItemLongClickListener(new CancelOwner(fragment)).onItemLongClick(view, position, item);
    }
}
