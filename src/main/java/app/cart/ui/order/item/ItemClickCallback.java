package app.cart.ui.order.item;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * A tap on a saved place: choose it: the city list's callback, made with its adapter's initializer; hands the row on to ItemClickFinisher, with the
 * city list that holds the row's view.
 */
public final class ItemClickCallback implements app.core.base.OnItemClickListener<Object> {
    public final Object owner;

    public ItemClickCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        SelectionListFragment fragment = FragmentManager.findFragment(view);
         new ItemClickFinisher(new CurrentLocationSection(fragment)).onItemClick(view, position, item);
    }
}
