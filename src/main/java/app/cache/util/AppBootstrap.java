package app.cache.util;

/** App-wide switches read at start-up. */
public final class AppBootstrap {
    /** The walking feature's switch: its module is not in this code, so it stays off. */
    public static boolean isFeatureEnabled() {
        return false;
    }
}
