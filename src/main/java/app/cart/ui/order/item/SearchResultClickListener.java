/*
 * Handles a click on a search result. An empty item name is handed to
 * ConfigPayload.handleEmptyName, and the method returns. Otherwise the item is posted to
 * LocationCache, the current LocationStore resource is read, and the activity of the fragment held
 * by the CancelOwner is finished.
 */
package app.cart.ui.order.item;

import android.view.View;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.resource.state.Resource;
import app.feed.item.ItemBinder;
import app.event.dispatch.LocationCache;
import app.geo.cache.LocationStore;
import app.weather.model.Location2;
import app.ui.helper.listener.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultClickListener implements OnItemClickListener {
    public SearchResultClickListener(CancelOwner cancelOwner) {
        this.callbacks = cancelOwner;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        ItemBinder itemBinder = (ItemBinder) obj;
        Intrinsics.checkNotNullParameter(view, o0OOOoO0.oOOO0oO0(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(itemBinder, o0OOOoO0.oOOO0oO0(new byte[]{}, 50));
        // The empty-name branch returns early, so the activity stays open in that case.
        if (itemBinder.item.getName().length() == 0) {
            ConfigPayload.handleEmptyName(this.callbacks.fragment);
            return;
        }
        LocationCache.post(itemBinder.item);
        Resource resource = LocationStore.current();
        if (resource != null && resource.isSuccess()) {
            Location2 location2 = (Location2) resource.data;
            if (location2 != null) {
                location2.getName();
            } else {
                o0OOOoO0.oOOO0oO0(new byte[]{}, 75);
            }
        } else {
            o0OOOoO0.oOOO0oO0(new byte[]{}, 245);
        }
        // This line is reached for every non-empty name, whatever the LocationStore resource
        // holds, including null or a failed state.
        this.callbacks.fragment.requireActivity().finish();
    }

    public final CancelOwner callbacks;
}
