/*
 * Builds a fresh entry for a key with the given time-to-live and stamps its creation and access
 * times with the current clock. It then stores the entry through the shared entry store and
 * returns it.
 */
package app.cache.dao;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEntryCallable<V> implements Callable {

    public final String key;
    public final long ttl;

    public CreateEntryCallable(String key, long ttl) {
        this.key = key;
        this.ttl = ttl;
    }

    @Override
    public Object call() {
        StateObserver stateObserver = StateObserver.instance;
        String key = this.key;
        long ttl = this.ttl;
        Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 105));
        // Mask 62 clears flags and every time, so json stays null and updateTime stays 0 even
        // after the timestamps below are set.
        final CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        final long now = System.currentTimeMillis();
        entry.ttl = ttl;
        entry.createdAt = now;
        entry.accessedAt = now;

        stateObserver.entryStore().insertAndReturn(entry);
        return entry;
    }

}
