package app.plugin.host.util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's use { } closing step: closes the stream, keeping the first error. */
public final class IoUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
