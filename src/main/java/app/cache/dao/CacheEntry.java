/*
 * Holds one cached key/value record with its flags, time-to-live, and creation and access times in
 * milliseconds. It also keeps two read-only copies of the value and the creation time, taken once
 * when the object is built. The mask constructor zeroes selected arguments before delegating to
 * the main constructor. equals and hashCode cover only the key, value, flags, ttl and the two
 * times, not the copies.
 */
package app.cache.dao;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.jvm.internal.Intrinsics;

/**
 * 缓存键值条目
 */
public final class CacheEntry {

    /**
     * This is the only argument checked for null. EntryStore.insertAndReturn looks entries up by
     * it, so the key decides whether a write inserts or upserts.
     */
    public final String key;

    public String value;

    public int flags;

    public long ttl;

    /**
     * Zero means unset: EntryStore.insertAndReturn replaces 0 with the current time, and with the
     * stored creation time when the key already exists.
     */
    public long createdAt;

    public long accessedAt;

    // The weather fetchers' names for the value and the time it was kept, as read from the cache.
    public final String json;

    /**
     * Copied from createdAt once in the constructor, so later changes to createdAt, such as those
     * made by CreateEntryCallable or EntryStore, do not reach it.
     */
    public final long updateTime;

    public CacheEntry(String key, String value, int flags, long ttl, long createdAt, long accessedAt) {
        Intrinsics.checkNotNullParameter(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 120));
        this.key = key;
        this.value = value;
        this.flags = flags;
        this.ttl = ttl;
        this.createdAt = createdAt;
        this.accessedAt = accessedAt;
        this.json = value;
        this.updateTime = createdAt;
    }

    /**
     * Each mask bit zeroes one argument before delegating: 4 clears flags, 8 clears ttl, 0x10
     * clears createdAt and 0x20 clears accessedAt. value is passed as null whatever the mask
     * holds. For example, mask 62 (2+4+8+16+32) yields an entry with only the key set.
     */
    public CacheEntry(String key, String value, int flags, long ttl, long createdAt, long accessedAt, int mask) {
        this(key, null, (mask & 4) != 0 ? 0 : flags, (mask & 8) != 0 ? 0L : ttl, (mask & 0x10) != 0 ? 0L : createdAt, (mask & 0x20) != 0 ? 0L : accessedAt);
        int valueMask = mask & 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CacheEntry) ||
                !Intrinsics.areEqual(key, ((CacheEntry)other).key) ||
                !Intrinsics.areEqual(value, ((CacheEntry)other).value) ||
                flags != ((CacheEntry)other).flags ||
                ttl != ((CacheEntry)other).ttl ||
                createdAt != ((CacheEntry)other).createdAt ||
                accessedAt != ((CacheEntry)other).accessedAt)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the same six fields that equals compares, so
        // equal entries get equal hashes.
        return ((((((key != null ? key.hashCode() : 0) * 31 + (value != null ? value.hashCode() : 0)) * 31 + flags) * 31 + Long.hashCode(ttl)) * 31 + Long.hashCode(createdAt)) * 31 + Long.hashCode(accessedAt));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 141)).append(key).append(o0OOOoO0.oOOO0oO0(new byte[]{}, 155))
                .append(value).append(o0OOOoO0.oOOO0oO0(new byte[]{}, 147))
                .append(flags).append(o0OOOoO0.oOOO0oO0(new byte[]{}, 40)).append(ttl)
                .append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 217)).append(createdAt)
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 141)).append(accessedAt);
        return o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.oO0Ooo0O(new byte[]{-109}, 186, builder);
    }

}
