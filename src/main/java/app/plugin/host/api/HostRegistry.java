package app.plugin.host.api;

import core.text.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

import support.runtime.internal.Preconditions;

public final class HostRegistry {
    public static final HostRegistry instance = null;
    public static final AtomicReference<PluginHost> host = new AtomicReference<>();

    public static final boolean register(PluginHost userHost) {
        Preconditions.checkNotNull(userHost, StringDecoder.decode(new byte[]{117}, 22));
        return host.compareAndSet(null, userHost);
    }
}
