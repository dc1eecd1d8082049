package app.cart.ui.order.item;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * A tap on the header while editing: the city list's callback, made with its adapter's initializer; hands the row on to KeywordClickListener, with the
 * city list that holds the row's view.
 */
public final class EditHeaderClickCallback implements app.core.base.OnItemClickListener<Object> {
    public final Object owner;

    public EditHeaderClickCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        SelectionListFragment fragment = FragmentManager.findFragment(view);
         new KeywordClickListener(new DismissOwner(fragment)).onItemClick(view, position, item);
    }
}
