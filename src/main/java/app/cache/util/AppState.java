package app.cache.util;

import app.plugin.host.api.HostRegistry;
import app.plugin.host.api.PluginHost;

/**
 * Process-wide state the splash reads: the install channel of the registered plugin host, a cached flag the splash
 * works out from it once (-1 until then), and whether the app runs in restricted mode.
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static int channelFlag = -1;

    public final String getChannel() {
        PluginHost host = HostRegistry.host.get();
        return host != null ? host.getChannel() : "";
    }

    /** Nothing in the app turns restricted mode on. */
    public final boolean isRestrictedMode() {
        return false;
    }
}
