package app.view.holder;

import android.view.ViewGroup;

/** Stand-in for the ad SDK's ad container holder. */
public final class GroupHolder {
    public final ViewGroup container;

    public GroupHolder(ViewGroup container) {
        this.container = container;
    }
}
