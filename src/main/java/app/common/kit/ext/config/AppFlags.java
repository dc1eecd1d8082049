package app.common.kit.ext.config;

import app.cache.util.AppBootstrap;

/** Whether labels stay as they are: for premium users, as AppBootstrap tells (others get the appended hint). */
public final class AppFlags {
    public static boolean isPlainLabel() {
        return AppBootstrap.isPremium();
    }
}
