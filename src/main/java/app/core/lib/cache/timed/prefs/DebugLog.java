package app.core.lib.cache.timed.prefs;

import android.util.Log;

/** Debug messages of the timed cache to the Android log under the caller's tag. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    /** log(tag, message, throwable) with its default: bit 4 of mask leaves out the throwable. */
    public static final void log(DebugLog logger, String tag, String message, Throwable throwable, int mask) {
        Log.d(tag, message, (mask & 4) != 0 ? null : throwable);
    }
}
