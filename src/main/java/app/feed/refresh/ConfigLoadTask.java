package app.feed.refresh;

import app.animation.dialog.PanelFragment;

/** The place sheet the weather page opens when no place is known yet. */
public final class ConfigLoadTask extends PanelFragment {
    public final Object owner;

    public ConfigLoadTask(Object owner) {
        this.owner = owner;
    }
}
