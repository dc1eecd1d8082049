package app.cache.dao;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.jvm.internal.Intrinsics;

public abstract class EntryStore {

    public abstract CacheEntry find(String key);

    public abstract void insert(final CacheEntry entry);

    public abstract void upsert(final CacheEntry entry);

    public abstract void update(final CacheEntry entry);

    // Writes the entry in one transaction (the generated store opens it around this).
    public CacheEntry save(final CacheEntry entry) {
        return insertAndReturn(entry);
    }

    /**
     * Fills in missing timestamps and keeps the stored creation time when the key already exists.
     */
    public CacheEntry insertAndReturn(final CacheEntry entry) {
        Intrinsics.checkNotNullParameter(entry, o0OOOoO0.oOOO0oO0(new byte[]{}, 119));
        long now = System.currentTimeMillis();
        if (entry.createdAt == 0)
            entry.createdAt = now;
        if (entry.accessedAt == 0)
            entry.accessedAt = now;
        CacheEntry existing = find(entry.key);
        if (existing != null) {
            entry.createdAt = existing.createdAt;
            upsert(entry);
        } else {
            insert(entry);
        }
        return entry;
    }

}
