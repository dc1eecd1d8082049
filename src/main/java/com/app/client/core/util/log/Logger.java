package com.app.client.core.util.log;

import app.bindings.log.Logger2;

/** A static tagged logger with the app's tag as its default; hands on to the app's {@link Logger2}. */
public final class Logger {
    public static final String TAG = Logger2.tagPrefix;

    public static void warn(String tag, String message) {
        Logger2.getLogger(tag).warn(message);
    }

    public static void error(String tag, String message, Throwable th) {
        Logger2.getLogger(tag).error(message + "\n" + Logger2.stackTraceToString(th));
    }
}
