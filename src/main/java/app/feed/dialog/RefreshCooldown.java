package app.feed.dialog;

import O00Oo00O.OOO00O.o0ooOO00;

import app.wallet.balance.model.Header;

/**
 * Observer that passes the header count to the fragment's RecyclerView component.
 */
public final class RefreshCooldown<T> implements o0ooOO00 {
    public final GalleryFragment owner;

    public RefreshCooldown(GalleryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void o000ooOO(Object value) {
        Header header = (Header) value;
        if (header.count != null) {
            int count = header.count.intValue();
            if (owner.stateHolder != null) {
                owner.stateHolder.o000ooOO(count);
            }
        }
    }
}
