package app.weather.base.lib.util.log;

import app.bindings.log.Logger2;

/** The app's main logger {@link Logger2} under the name the speech section uses. */
public final class LogUtils extends Logger2 {
    public static void d(String message) {
        debug(message);
    }
}
