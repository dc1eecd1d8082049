package app.core.ad.loader.manager.view;

import android.view.ViewGroup;

import app.view.contract.Visible;

/** Stand-in for the ad SDK's container holder that the reward-ad request is shown in. */
public final class AdContainer implements Visible {
    public final ViewGroup container;

    public AdContainer(ViewGroup container) {
        this.container = container;
    }
}
