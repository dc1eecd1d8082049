/*
 * Provides one static helper that checks the tag and message are non-null and that the shared
 * UsageTracker can be obtained. It throws on a null and writes no output.
 */
package app.usage.prefs;

import app.protect.strings.codec.runtime.StringCipher;
import app.cache.timed.UsageTracker;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import strings.codec.StringDecoder;

public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    // Only checks the arguments and the tracker instance; nothing is written.
    public static void log2f$default(Logger2 logger2, String tag, String message, Throwable th, int mask) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(message, StringCipher.decode(new byte[]{}, 3));
        // Calling this also forces the tracker's lazy creation if nothing has created it yet.
        Objects.requireNonNull(UsageTracker.Companion.getInstance());
    }
}
