package app.cart.ui.order.item;

import android.view.View;

import app.util.context.ToastHelper;
import app.feed.item.ItemBinder;
import app.strings.StringCipher;
import app.ui.helper.listener.OnItemClickListener;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

public final class KeywordClickListener implements OnItemClickListener {
    public KeywordClickListener(DismissOwner dismissOwner) {
        this.fragment = dismissOwner;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        ItemBinder itemBinder = (ItemBinder) obj;
        o0O000_2.o0ooOO0o(view, StringCipher.decode(new byte[]{}, 121));
        o0O000_2.o0ooOO0o(itemBinder, StringCipher.decode(new byte[]{}, 210));
        if (itemBinder.item.getName().length() == 0) {
            ConfigPayload.handleEmptyName(this.fragment.fragment);
        } else {
            ToastHelper.showFragmentToast(this.fragment.fragment, StringCipher.decode(new byte[]{}, 210));
        }
    }

    public final DismissOwner fragment;
}
