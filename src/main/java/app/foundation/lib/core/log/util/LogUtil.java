package app.foundation.lib.core.log.util;

import app.bindings.log.Logger2;

/** The web routes' debug log, handed on to the app's logger. */
public final class LogUtil {
    public static void d(String tag, String message) {
        Logger2.debugLegacy(tag, message);
    }
}
