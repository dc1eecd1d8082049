/*
 * Runs the action attached to a clicked menu row. It looks up the entry at the clicked position
 * and runs its action only when the entry is a MenuItem whose action is non-null.
 */
package app.ui.adapter;

import android.view.View;

import app.codec.text.base.impl.TextDecoder;
import app.speech.tts.MenuItem;
import app.ui.listener.OnItemClickListener;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;

public final class ItemClickListener implements OnItemClickListener {
    public final CancelOwner cancelOwner;

    public ItemClickListener(CancelOwner cancelOwner) {
        this.cancelOwner = cancelOwner;
    }

    @Override
    public final void onItemClick(MultiTypeAdapter adapter, View itemView, int position) {
        Intrinsics.checkNotNullParameter(adapter, TextDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 29));
        int index = PinWidgetFragment.INDEX_ZERO;
        // The entry is read from the owner fragment's adapter list, not from the adapter argument,
        // and position must be a valid index into that list.
        Object item = cancelOwner.fragment.getAdapter().getItems().get(position);
        // Entries that are not MenuItem become null here and the click is ignored.
        MenuItem menuItem = (MenuItem) (item instanceof MenuItem ? item : null);
        if (menuItem != null) {
            java.lang.Runnable action = menuItem.action;
            if (action != null) {
                action.run();
            }
        }
    }
}
