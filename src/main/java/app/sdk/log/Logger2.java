package app.sdk.log;

import decoder.runtime.StringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class Logger2 {
    public String tag = StringDecoder.decode(new byte[]{}, 238);

    public static void logWithTag(Logger2 tag, String tag2, String msg, Throwable personality1, int tag3, Object object3) {
        int flags = tag3 & 4;
        Objects.requireNonNull(tag);
        Intrinsics.checkNotNullParameter(tag2, app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(msg, app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 18));
        LogImpl logImpl = LogImpl.Companion.getInstance();
        int i = 4;
        String loggerTag = tag.getTag();
        logImpl.log(i, loggerTag, tag2 + ',' + msg, null);
    }

    /** The form the activity tracker calls; the same as {@link #logWithTag}. */
    public static void logWithTag$default(Logger2 tag, String tag2, String msg, Throwable personality1, int tag3, Object object3) {
        logWithTag(tag, tag2, msg, personality1, tag3, object3);
    }

    /** The form the HTTP client factory calls; the same as {@link #logWithTag}. */
    public static void log(Logger2 tag, String tag2, String msg, Throwable personality1, int tag3, Object object3) {
        logWithTag(tag, tag2, msg, personality1, tag3, object3);
    }

    // Subclasses supply the tag.
    public String getTag() {
        throw null;
    }

}
