package app.base.util.ext;

import app.bindings.log.Logger2;

/** The app's log under the name the big-wheel page uses: writes through the default {@link Logger2}. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public final void log(String message) {
        Logger2.getDefaultLogger().info(message);
    }
}
