package app.util.support.common.state;

import app.cache.util.AppBootstrap;

/** Whether the detail is open without an ad: for premium users. */
public final class UnlockState {
    public static boolean isUnlocked() {
        return AppBootstrap.isPremium();
    }
}
