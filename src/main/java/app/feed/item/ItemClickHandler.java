/*
 * Kotlin one-argument function used as a row click callback. Given the clicked view, it forwards
 * the view, the holder's layout position and the item at that position to the owning adapter's
 * itemClickListener.
 */
package app.feed.item;

import android.view.View;

import app.core.base.BaseAdapter;
import app.weather.model.Location2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final ItemAdapter.ItemHolder holder;

    @Override
    public Object invoke(Object obj) {
        View it = (View) obj;
        ItemAdapter.ItemHolder itemHolder = this.holder;
        BaseAdapter.OnItemClickListener onItemClickListener = itemHolder.getItemAdapter().itemClickListener;
        // When no listener is set the click is ignored, but Unit is still returned as the
        // function's result.
        if (onItemClickListener != null) {
            // The layout position serves as the index into the adapter's item list and as the
            // reported position.
            int bindingAdapterPosition = itemHolder.getLayoutPosition();
            Location2 item = (Location2) this.holder.getItemAdapter().getAdapter().getItems().get(bindingAdapterPosition);
            Location2 location2 = item;
            onItemClickListener.onItemClick(it, bindingAdapterPosition, location2);
        }
        return Unit.INSTANCE;
    }

    public ItemClickHandler(ItemAdapter.ItemHolder itemHolder) {
        super(1);
        this.holder = itemHolder;
    }
}
