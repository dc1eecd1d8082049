/*
 * Logger whose single instance is created lazily by LogImplFactory and reached through
 * Companion.getInstance; log requires a non-null tag and message and otherwise only reads the
 * enabled flag.
 */
package app.sdk.log;

import decoder.runtime.StringDecoder;

import app.cache.util.CoroutineHelper;
import app.worker.task.Slot;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogImpl extends Slot<Object> {
    public static final LogImplCompanion Companion = new LogImplCompanion(null);
    public static final Lazy<LogImpl> lazyInstance = CoroutineHelper.lazy(LogImplFactory.instance);
    /**
     * Starts true.
     */
    public boolean enabled = true;

    static {
        app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 213);
    }

    public void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(message, app.strings.codec.impl.core.TextDecoder.decode(new byte[]{}, 185));
        // Only the flag is read; nothing is written out.
        boolean isEnabled = enabled;
    }

    public static final class LogImplCompanion {
        public LogImplCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Each call returns the value of the shared lazy holder, so callers get the instance made
         * by LogImplFactory.
         */
        public final LogImpl getInstance() {
            return LogImpl.lazyInstance.getValue();
        }
    }
}
