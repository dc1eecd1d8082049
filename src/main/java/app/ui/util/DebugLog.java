package app.ui.util;

import android.util.Log;

/** Debug messages to the Android log under the caller's tag. */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    public static final DebugLog LOGGER = INSTANCE;

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void print(String message) {
        Log.d("DebugLog", message);
    }
}
