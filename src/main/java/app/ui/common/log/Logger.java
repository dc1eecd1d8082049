package app.ui.common.log;

import app.bindings.log.Logger2;

/** The xlog logger under the name the mine page calls, with its debug call. */
public final class Logger extends Logger2 {
    public static void d(String tag, String message) {
        debugLegacy(tag, message);
    }
}
