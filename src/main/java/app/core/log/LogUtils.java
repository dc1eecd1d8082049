package app.core.log;

import app.bindings.log.Logger2;

/**
 * The location repository's name for the app's logger.
 */
public final class LogUtils extends Logger2 {
    public static TaggedLogger forTag(String tag) {
        return getLogger(tag);
    }

    public static void logDebug(String message) {
        debug(message);
    }
}
