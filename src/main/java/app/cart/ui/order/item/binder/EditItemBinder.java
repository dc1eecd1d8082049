package app.cart.ui.order.item.binder;

import app.core.base.BaseItemBinder;
import app.feed.item.ItemAdapter;
import app.weather.model.Location2;

/**
 * The city list's binder of a saved place's row of the edit list, made by app.feed.item.ItemAdapter.
 */
public final class EditItemBinder extends BaseItemBinder<Location2> {
    public EditItemBinder() {
        super(new ItemAdapter());
    }
}
