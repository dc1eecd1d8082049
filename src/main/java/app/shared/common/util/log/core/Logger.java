package app.shared.common.util.log.core;

/** The logger under the name the detail section uses. */
public final class Logger {
    public static void d(String tag, String message) {
        app.ui.common.log.Logger.d(tag, message);
    }

    public static void i(String tag, String message) {
        app.ui.common.log.Logger.d(tag, message);
    }

    public static void print(String message) {
        app.ui.common.log.Logger.d("", message);
    }
}
