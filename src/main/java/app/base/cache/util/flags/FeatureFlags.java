package app.base.cache.util.flags;

import app.cache.util.AppBootstrap;

/** Whether labels stay as they are: for premium users, as AppBootstrap tells (others get the appended hint). */
public final class FeatureFlags {
    public static boolean isEnabled() {
        return AppBootstrap.isPremium();
    }
}
