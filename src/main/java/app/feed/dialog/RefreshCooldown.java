/*
 * Observes Header values and, when a header carries a count, asks the fragment's stateHolder to
 * refresh the item at that position.
 */
package app.feed.dialog;

import androidx.lifecycle.Observer;

import app.wallet.balance.model.Header;

/**
 * Observer that passes the header count to the fragment's RecyclerView component.
 */
public final class RefreshCooldown<T> implements Observer {
    public final GalleryFragment owner;

    public RefreshCooldown(GalleryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        Header header = (Header) value;
        // A null count or a null stateHolder makes this update do nothing.
        if (header.count != null) {
            int count = header.count.intValue();
            if (owner.stateHolder != null) {
                owner.stateHolder.notifyItemChanged(count);
            }
        }
    }
}
