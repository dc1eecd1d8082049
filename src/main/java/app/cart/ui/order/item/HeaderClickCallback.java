package app.cart.ui.order.item;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * A tap on the header: choose the located place: the city list's callback, made with its adapter's initializer; hands the row on to SearchResultClickListener, with the
 * city list that holds the row's view.
 */
public final class HeaderClickCallback implements app.core.base.OnItemClickListener<Object> {
    public final Object owner;

    public HeaderClickCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        SelectionListFragment fragment = FragmentManager.findFragment(view);
         new SearchResultClickListener(new CancelOwner(fragment)).onItemClick(view, position, item);
    }
}
