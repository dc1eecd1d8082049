/*
 * Keeps two timed stamps, a session stamp and a usage stamp, each cached in a field and backed by
 * CacheStore under decoded keys. Each getter reuses its field while the cached stamp reports
 * fresh. Otherwise it loads from the store, keeps a loaded stamp that is null or fresh, and
 * replaces a stale one with newStamp, which it then saves. newStamp seeds the new stamp's ttl from
 * getTotalUsage, which reads a third stored entry into a lazily built EntryHolder. The shared
 * tracker comes from the lazy instance through Companion, and appContext must be set before
 * PrefsHolder first opens its preferences.
 */
package app.cache.timed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import app.common.util.delegates.LazyHelper;
import app.protect.strings.codec.runtime.StringCipher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import strings.codec.StringDecoder;

public final class UsageTracker {

    /**
     * Must be assigned before PrefsHolder first builds its preferences, because PrefsFactory
     * throws an uninitialized-property exception while this is null.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    /**
     * Built by InstanceFactory when first read through getValue, and then returned by
     * Companion.getInstance.
     */
    public static final Lazy<UsageTracker> instance = LazyHelper.create(InstanceFactory.INSTANCE);
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /** The companion under the name the stamps and the debug panel read. */
    public static final Companion companion = Companion;
    /**
     * Lazily creates the EntryHolder whose entry getTotalUsage fills from the store and then
     * keeps.
     */
    public final Lazy stateHolder = LazyHelper.create(StateHolderFactory.INSTANCE);
    /**
     * Cached results of the two getters. Each is null until first read and can stay null when the
     * store holds no stamp.
     */
    public Expiry sessionStamp;
    public Expiry usageStamp;

    static {
        // Decoded at class load; the result is not used.
        StringCipher.decode(new byte[]{}, 55);
    }

    public UsageTracker() {
    }

    public UsageTracker(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    // Returns the cached stamp, reloading it from the store when missing or stale;
    // a stale stored stamp is replaced by a new one and saved.
    public final Expiry getSessionStamp() {
        Expiry expiry;
        Expiry current = this.sessionStamp;
        if (current == null || !current.isFresh()) {
            CacheStore cacheStore = CacheStore.INSTANCE;
            Expiry stored = cacheStore.load(StringDecoder.decode(new byte[]{}, 185));
            // A null load is kept as it is, so the getter returns null and tries the store again
            // on the next call.
            if (stored == null || stored.isFresh()) {
                expiry = stored;
            } else {
                // The replacement is written under a key decoded separately from the one used to
                // load.
                expiry = newStamp();
                cacheStore.save(StringCipher.decode(new byte[]{}, 33), expiry);
            }
            this.sessionStamp = expiry;
        }
        return this.sessionStamp;
    }

    /**
     * Same steps as getSessionStamp, applied to the usage stamp and its own store keys.
     */
    public final Expiry getUsageStamp() {
        Expiry expiry;
        Expiry current = this.usageStamp;
        if (current == null || !current.isFresh()) {
            CacheStore cacheStore = CacheStore.INSTANCE;
            Expiry stored = cacheStore.load(StringCipher.decode(new byte[]{}, 211));
            if (stored == null || stored.isFresh()) {
                expiry = stored;
            } else {
                expiry = newStamp();
                cacheStore.save(StringCipher.decode(new byte[]{}, 105), expiry);
            }
            this.usageStamp = expiry;
        }
        return this.usageStamp;
    }

    /** The usage stamp, under the name the debug panel reads. */
    public final Expiry getExpiry() {
        return getUsageStamp();
    }

    public final Expiry newStamp() {
        Expiry expiry = new Expiry();
        // The ttl starts at the usage counted so far, so a new stamp carries earlier usage forward
        // instead of restarting at zero.
        expiry.ttl = getTotalUsage();
        expiry.wallBase = System.currentTimeMillis();
        // elapsedRealtime keeps counting during sleep and is not changed when the user sets the
        // wall clock.
        expiry.elapsedBase = android.os.SystemClock.elapsedRealtime();
        return expiry;
    }

    // Stored usage plus the time elapsed since that value was taken.
    public final long getTotalUsage() {
        EntryHolder holder = (EntryHolder) stateHolder.getValue();
        // The store is read only while entry is null, so a missing entry is looked up again on
        // every call.
        if (holder.entry == null) {
            holder.entry = CacheStore.INSTANCE.load(StringDecoder.decode(new byte[]{}, 71));
        }
        Expiry expiry = holder.entry;
        long total = 0;
        // A missing or non-fresh entry counts as zero usage.
        if (expiry != null && expiry.isFresh()) {
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // For example, ttl 5000, elapsedBase 10000 and a current elapsedRealtime of 12000 give
            // 5000 + 2000 = 7000.
            total = expiry.ttl + (elapsedRealtime - expiry.elapsedBase);
        }
        return total;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Reading the lazy value creates the tracker on the first call.
         */
        public final UsageTracker getInstance() {
            return (UsageTracker) UsageTracker.instance.getValue();
        }

        /** The tracker, under the name the stamps call. */
        public final UsageTracker getSessionStamp() {
            return getInstance();
        }
    }

    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new UsageTracker((DefaultConstructorMarker) null);
        }
    }

    public static final class StateHolderFactory extends Lambda implements Function0 {
        public static final StateHolderFactory INSTANCE = new StateHolderFactory();

        public StateHolderFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new EntryHolder();
        }
    }
}
