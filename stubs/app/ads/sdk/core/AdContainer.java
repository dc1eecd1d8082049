package app.ads.sdk.core;

import android.view.ViewGroup;

import app.view.holder.GroupHolder;

/** Stand-in for the ad SDK's ad container: wraps a view group in the holder its loaders take. */
public final class AdContainer {
    public static GroupHolder from(ViewGroup container) {
        return new GroupHolder(container);
    }
}
