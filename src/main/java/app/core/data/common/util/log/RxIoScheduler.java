package app.core.data.common.util.log;

import app.bindings.log.Logger2;

/**
 * The geocoding parser's name for the app's logger: writes one line.
 */
public final class RxIoScheduler {
    public static void instance(String message) {
        Logger2.log(message);
    }
}
