package app.foundation.lib.core.common.route;

import app.queue.LookupCache;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's one key-to-value store ({@link LookupCache}) as the web routes hand their requests on through it. */
public final class RouteRegistry {
    public static RouteRegistry instance;

    public RouteRegistry(DefaultConstructorMarker marker) {
    }

    public final void put(String key, Object value) {
        if (LookupCache.cache == null) {
            LookupCache.cache = new LookupCache(null);
        }
        LookupCache.cache.put(key, value);
    }
}
