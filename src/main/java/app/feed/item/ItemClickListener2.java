/*
 * Shows a toast in the item view's context when the row is clicked, but only while its holder
 * still has an adapter position.
 */
package app.feed.item;

import android.content.Context;
import android.view.View;

import app.strings.StringCipher;
import app.util.context.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

import strings.decoder.StringDecoder;

public final class ItemClickListener2 implements View.OnClickListener {

    public ItemClickListener2(ItemAdapter.ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // -1 is RecyclerView's no-position value, for example after the item was removed, so such
        // clicks are ignored.
        if (this.holder.getAdapterPosition() != -1) {
            View itemView = this.holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, StringCipher.decode(new byte[]{}, 216));
            Context context = itemView.getContext();
            if (context != null) {
                ToastHelper.INSTANCE.showContextToast(context, StringDecoder.decode(new byte[]{}, 58));
            }
        }

    }

    public final ItemAdapter.ItemHolder holder;
}
