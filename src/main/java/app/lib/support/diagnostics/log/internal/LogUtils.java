package app.lib.support.diagnostics.log.internal;

import app.bindings.log.Logger2;

/** The app's main logger {@link Logger2} under the name the generic views use (its static methods are inherited). */
public final class LogUtils extends Logger2 {
}
