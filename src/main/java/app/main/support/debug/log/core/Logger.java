package app.main.support.debug.log.core;

import app.bindings.log.Logger2;

/** A static tagged debug logger; hands on to the app's {@link Logger2}. */
public final class Logger {
    public static void debug(String tag, String message) {
        Logger2.getLogger(tag).debug(message);
    }

    public static void debug(String message) {
        Logger2.debug(message);
    }
}
