package app.cart.common.lib.util.log;

import app.bindings.log.Logger2;

/**
 * The city list's name for the app's log.
 */
public final class Logger {
    public static void d(String message) {
        Logger2.info(message);
    }
}
