package app.lib.support.diagnostics.log.internal;

import app.bindings.log.LogUtil;

/** The log-level check of {@link LogUtil} under the name the generic views use. */
public final class LogConfig {
    public static boolean isLoggable(int level) {
        return LogUtil.isLoggable(level);
    }
}
