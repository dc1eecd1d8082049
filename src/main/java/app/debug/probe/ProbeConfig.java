package app.debug.probe;

import app.cache.util.AppBootstrap;

/** The debug switch the config fetch reads: on in a debuggable build. */
public final class ProbeConfig {
    public static final ProbeConfig instance = new ProbeConfig();

    public final boolean isEnabled() {
        return AppBootstrap.INSTANCE.isEnabled();
    }
}
