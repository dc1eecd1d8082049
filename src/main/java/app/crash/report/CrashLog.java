/*
 * Holds one logger, created once in the static initializer with a decoded tag, and two methods
 * that null-check their arguments and pass the tag and message, joined by a single space, to that
 * logger. CrashReporter uses logError to report where a crash file is written.
 */
package app.crash.report;

import protection.strings.StringDecoder;

import app.bindings.log.Logger2;
import app.util.text.codec.base.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CrashLog {
    public static final CrashLog INSTANCE;
    public static final Logger2.TaggedLogger log;

    static {
        CrashLog crashLog = new CrashLog();
        INSTANCE = crashLog;
        log = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 73));
    }

    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 226));
        // For tag "A" and message "b" the logged text is "A b".
        log.error(tag + ' ' + message);
    }

    public final void logError(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, TextDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 126));
        log.info(tag + ' ' + message);
    }
}
