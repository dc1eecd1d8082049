package com.app.common.base.core.store;

import app.queue.LookupCache;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's one key-to-value store ({@link LookupCache}) as the file chooser hands its launch on through it. */
public final class LaunchServiceType {
    public static LaunchServiceType instance;

    public LaunchServiceType(DefaultConstructorMarker marker) {
    }

    public final Object lookup(String key) {
        return store().get(key);
    }

    public final void register(String key, Object value) {
        store().put(key, value);
    }

    private static LookupCache store() {
        if (LookupCache.cache == null) {
            LookupCache.cache = new LookupCache(null);
        }
        return LookupCache.cache;
    }
}
