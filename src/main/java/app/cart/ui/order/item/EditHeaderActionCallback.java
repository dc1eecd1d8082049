package app.cart.ui.order.item;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * A long press on the header while editing: the city list's callback, made with its adapter's initializer; hands the row on to DismissClickListener, with the
 * city list that holds the row's view.
 */
public final class EditHeaderActionCallback implements app.core.base.OnItemLongClickListener<Object> {
    public final Object owner;

    public EditHeaderActionCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(View view, int position, Object item) {
        SelectionListFragment fragment = FragmentManager.findFragment(view);
        return new DismissClickListener(new DismissOwner(fragment)).onItemLongClick(view, position, item);
    }
}
