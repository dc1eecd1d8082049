package app.core.log.api;

import app.sdk.log.Logger2;

/** The core log library's log call: the tagged loggers' logWithTag. */
public final class LoggerKt {
    public static void log$default(Logger2 logger, String tag, String msg, Throwable throwable, int mask, Object marker) {
        Logger2.logWithTag$default(logger, tag, msg, throwable, mask, marker);
    }
}
