package app.view.holder;

import android.view.ViewGroup;

import app.view.contract.Visible;

/** Stand-in for the ad SDK's ad container holder. */
public final class GroupHolder implements Visible {
    public static final GroupHolder INSTANCE = new GroupHolder(null);
    public final ViewGroup container;

    public GroupHolder(ViewGroup container) {
        this.container = container;
    }
}
