package app.cart.ui.order.item.binder;

import app.feed.item.ItemBinder;
import app.weather.model.Location2;

/**
 * The city list's header row: the located place (app.feed.item.ItemBinder, under the name the list gives it).
 */
public final class HeaderItem extends ItemBinder {
    public HeaderItem(Location2 item) {
        super(item);
    }
}
