/*
 * Handles a long press on a list item by switching the owning fragment to its alternate adapter,
 * leaving visibility unchanged, and reports the press as consumed.
 */
package app.cart.ui.order.item;

import android.view.View;

import app.core.base.OnItemLongClickListener;
import app.guard.text.codec.impl.StringDecoder;
import app.feed.item.ItemBinder;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements OnItemLongClickListener {
    public final DismissOwner owner;

    public DismissClickListener(DismissOwner subscriptionFragment) {
        this.owner = subscriptionFragment;
    }

    @Override
    public boolean onItemLongClick(View view, int i, Object obj) {
        ItemBinder feedItem = (ItemBinder) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 96));
        // Both checks throw NullPointerException before the fragment is touched if the view or the
        // item is null.
        Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, 150));
        CityListFragment fragment = owner.this$0;
        int mode = CityListFragment.MODE;
        fragment.switchAdapter(true);
        return true;
    }
}
