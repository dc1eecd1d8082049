/*
 * Holds at most one PluginHost for the whole process. register stores the given host only while
 * none is set, through compare-and-set, so the first successful caller keeps it.
 */
package app.plugin.host.api;

import core.text.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class HostRegistry {
    public static final HostRegistry instance = null;
    public static final AtomicReference<PluginHost> host = new AtomicReference<>();

    public static final boolean register(PluginHost userHost) {
        Intrinsics.checkNotNullParameter(userHost, StringDecoder.decode(new byte[]{117}, 22));
        // Returns false and keeps the stored host when one is already set; of several concurrent
        // callers, only one can succeed.
        return host.compareAndSet(null, userHost);
    }
}
