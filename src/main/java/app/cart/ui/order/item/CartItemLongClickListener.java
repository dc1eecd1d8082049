/*
 * Handles a long press on a Location entry by switching the host fragment's adapter and updating
 * its visibility, passing true to both. The pressed location is only null-checked and otherwise
 * unused.
 */
package app.cart.ui.order.item;

import android.view.View;

import com.app.data.location.model.entity.city.Location;
import app.core.base.OnItemLongClickListener;
import com.stringcodec.core.text.internal.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemLongClickListener implements OnItemLongClickListener {
    public final CancelOwner host;

    @Override
    public boolean onItemLongClick(View view, int i, Object obj) {
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(view, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 144));
        SelectionListFragment selectionListFragment = this.host.fragment;
        int defaultState = SelectionListFragment.DEFAULT_STATE;
        selectionListFragment.switchAdapter(true);
        this.host.fragment.updateVisibility(true);
        // Returning true reports the long press as handled to the caller.
        return true;
    }

    public CartItemLongClickListener(CancelOwner cancelOwner) {
        this.host = cancelOwner;
    }
}
