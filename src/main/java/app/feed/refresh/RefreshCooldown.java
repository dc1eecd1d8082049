package app.feed.refresh;

import app.animation.dialog.PanelFragment;

/** The place sheet the weather page opens when the place could not be read. */
public final class RefreshCooldown extends PanelFragment {
    public final Object owner;

    public RefreshCooldown(Object owner) {
        this.owner = owner;
    }
}
