/*
 * Handles a long press on an item row by fetching that row's object from the owning adapter's data
 * and passing the view, position and object to the owner's long-click listener, if one is set.
 */
package app.feed.item;

import android.view.View;

import app.core.base.BaseAdapter.OnItemLongClickListener;
import app.strings.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemListView.ItemHolder holder;

    public ItemLongClickListener(ItemListView.ItemHolder itemHolder) {
        this.holder = itemHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // -1 means the holder has no adapter position, so nothing is dispatched, but the event is
        // still consumed.
        if (this.holder.getAdapterPosition() == -1) {
            return true;
        }
        OnItemLongClickListener onItemLongClickListener = this.holder.owner.itemLongClickListener;
        if (onItemLongClickListener != null) {
            int layoutPosition = this.holder.getLayoutPosition();
            Object obj = this.holder.owner.getAdapter().getData().get(layoutPosition);
            if (obj == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[0], 229));
            }
            // The element at the layout position must be non-null and an ItemClickListener;
            // otherwise this throws.
            ItemClickListener itemClickListener = (ItemClickListener) obj;
            Intrinsics.checkNotNull(view);
            onItemLongClickListener.onItemLongClick(view, layoutPosition, itemClickListener);
        }
        return true;
    }
}
