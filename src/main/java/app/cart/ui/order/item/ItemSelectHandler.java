/*
 * Adapter click handler for search results. It turns the clicked SelectableItem into a new
 * Location2 that carries the item's code as adcode and its name, and caches it as the selection.
 * It then closes the hosting activity, posts that the selection changed, and asks the outer
 * fragment's model to load a flag for the same code.
 */
package app.cart.ui.order.item;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.launch.FlagStore;
import app.ads.launch.Keys;
import app.selection.model.SelectableItem;
import app.event.dispatch.LocationCache;
import app.list.BaseListAdapter;
import app.ui.adapter.OnAdapterItemClickListener;
import app.util.text.StringCipher;
import app.weather.model.Location2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectHandler implements OnAdapterItemClickListener {
    public final SearchResultSection section;

    public ItemSelectHandler(SearchResultSection section) {
        this.section = section;
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(view, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 207));
        Object obj = adapter.getItems().get(position);
        // A null entry at the clicked position throws NullPointerException rather than being
        // ignored.
        if (obj != null) {
            SelectableItem selectableItem = (SelectableItem) obj;
            Location2 location2 = new Location2();
            location2.setAdcode(selectableItem.data.getCode());
            location2.setName(selectableItem.data.getName());
            // The selection is cached before finish is called, so it is stored before the screen
            // starts closing.
            LocationCache.cacheSelection(location2);
            FragmentActivity requireActivity = this.section.this$0.requireActivity();
            requireActivity.finish();
            // The event is posted and the flag is loaded after finish; finish only schedules the
            // close, so the fragment and its model can still be reached here.
            Keys.selectionChanged.post(Boolean.TRUE);
            ((FlagStore) this.section.this$0.getMModel()).loadFlag(selectableItem.data.getCode());
            return;
        }
        throw new NullPointerException(StringCipher.decode(new byte[]{}, 120));
    }
}
