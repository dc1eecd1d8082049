/*
 * Reacts to a click on an item row. An item with an empty name goes to
 * ConfigPayload.handleEmptyName with the fragment held by the DismissOwner, and any other item
 * shows a toast on that fragment.
 */
package app.cart.ui.order.item;

import android.view.View;

import app.util.context.ToastHelper;
import app.feed.item.ItemBinder;
import app.strings.StringCipher;
import app.ui.helper.listener.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordClickListener implements OnItemClickListener {
    public KeywordClickListener(DismissOwner dismissOwner) {
        this.fragment = dismissOwner;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        // The click payload is cast to ItemBinder before the null checks, so a payload of another
        // type throws ClassCastException.
        ItemBinder itemBinder = (ItemBinder) obj;
        Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(itemBinder, StringCipher.decode(new byte[]{}, 210));
        if (itemBinder.item.getName().length() == 0) {
            ConfigPayload.handleEmptyName(this.fragment.fragment);
        } else {
            ToastHelper.showFragmentToast(this.fragment.fragment, StringCipher.decode(new byte[]{}, 210));
        }
    }

    public final DismissOwner fragment;
}
