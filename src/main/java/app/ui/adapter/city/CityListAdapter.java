/*
 * Turns a list of MenuItem entries into rows; each inflated view is wrapped in a MenuItemHolder
 * that handles the binding.
 */
package app.ui.adapter.city;

import support.text.StringDecoder;

import android.view.View;

import app.ui.adapter5.SimpleItemAdapter;
import app.ui.holder.BaseViewHolder2;
import kotlin.jvm.internal.Intrinsics;

public final class CityListAdapter extends SimpleItemAdapter<MenuItem> {

    public CityListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseViewHolder2<MenuItem> onCreateHolder(View itemView) {
        // Throws if itemView is null, before a holder is built.
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 91));
        return new MenuItemHolder(itemView);
    }
}
