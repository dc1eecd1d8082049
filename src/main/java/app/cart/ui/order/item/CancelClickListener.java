/*
 * Handles a long press on a list item by switching the owning fragment to its alternate adapter,
 * then updating that fragment's visibility, and reports the press as consumed.
 */
package app.cart.ui.order.item;

import android.view.View;

import app.core.base.OnItemLongClickListener;
import app.guard.text.codec.impl.StringDecoder;
import app.feed.item.ItemBinder;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements OnItemLongClickListener {
    public final CancelOwner owner;

    public CancelClickListener(CancelOwner configPayload) {
        this.owner = configPayload;
    }

    @Override
    public boolean onItemLongClick(View view, int i, Object obj) {
        // The cast throws ClassCastException if the adapter passes anything other than an
        // ItemBinder.
        ItemBinder feedItem = (ItemBinder) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(feedItem, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{54}, 66));
        CityListFragment fragment = owner.this$0;
        int mode = CityListFragment.MODE;
        fragment.switchAdapter(true);
        owner.this$0.updateVisibility(true);
        // Returning true consumes the long press.
        return true;
    }
}
