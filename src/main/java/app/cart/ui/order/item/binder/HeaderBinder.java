package app.cart.ui.order.item.binder;

import app.core.base.BaseItemBinder;
import app.feed.item.FeedAdapter;


/**
 * The city list's binder of the header row of the plain list, made by app.feed.item.FeedAdapter.
 */
public final class HeaderBinder extends BaseItemBinder<app.feed.item.ItemBinder> {
    public HeaderBinder() {
        super(new FeedAdapter());
    }
}
