package app.cart.ui.order.item;

import android.view.View;

/**
 * A tap on a saved place while editing: delete it (CartItemDeleteListener).
 */
public final class EditItemClickCallback implements app.core.base.OnItemClickListener<Object> {
    @Override
    public void onItemClick(View view, int position, Object item) {
        new CartItemDeleteListener().onItemClick(view, position, item);
    }
}
