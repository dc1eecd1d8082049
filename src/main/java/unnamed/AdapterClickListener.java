/*
 * Click listener whose behavior is chosen by an integer kind, pairing an adapter target with a
 * BaseViewHolder. Each click reads the holder's current adapter position and does nothing when
 * that position is -1. Both kinds run the same checks on the clicked view, and kind 1 then passes
 * the target, the view and the position to the target's ItemClickListener.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.list.adapter.base.ClickTarget;
import app.ui.list.adapter.base.listener.ItemClickListener;
import util.checks.internal.Preconditions;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are handled, and any other value throws on the first click rather than at
     * construction.
     */
    public final int kind;
    /**
     * The target is stored untyped and cast to ClickTarget only when a click arrives.
     */
    public final Object target;
    public final Object holder;

    public AdapterClickListener(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        // kind 0 only validates the click; kind 1 also forwards it to the item click listener
        switch (this.kind) {
            case 0:
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.holder;
                // -1 is RecyclerView's NO_POSITION, so clicks on a holder that is no longer bound
                // to an adapter position are ignored.
                if (baseViewHolder.getAdapterPosition() != -1) {
                    ((ClickTarget) this.target).getClass();
                    ClickTarget clickTarget = (ClickTarget) this.target;
                    Preconditions.checkNotNull(view, "");
                    clickTarget.getClass();
                    Preconditions.checkArgument(view, "");
                    return;
                }
                return;
            case 1:
                BaseViewHolder baseViewHolder2 = (BaseViewHolder) this.holder;
                int adapterPosition = baseViewHolder2.getAdapterPosition();
                if (adapterPosition != -1) {
                    ((ClickTarget) this.target).getClass();
                    // With an offset of 0, the position reported to the listener equals the
                    // adapter position, so a holder at 3 reports 3.
                    int baseAdapterOffset2 = adapterPosition + 0;
                    ClickTarget clickTarget2 = (ClickTarget) this.target;
                    Preconditions.checkNotNull(view, "");
                    clickTarget2.getClass();
                    Preconditions.checkArgument(view, "");
                    ItemClickListener clickListener = clickTarget2.listener;
                    // When no listener is set, the click is dropped after the checks.
                    if (clickListener != null) {
                        clickListener.onItemClick(clickTarget2, view, baseAdapterOffset2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Throwing null raises NullPointerException for any unknown kind.
                throw null;
        }
    }
}
