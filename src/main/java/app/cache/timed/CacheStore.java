/*
 * Stores Expiry records in SharedPreferences as three long fields and reads them back. save joins
 * ttl, wallBase and elapsedBase with "|" and commits them. load fetches the string for a key,
 * splits it, parses each field and rebuilds an Expiry. It returns null at the first check that
 * fails and logs every step through DebugLog.
 */
package app.cache.timed;

import support.strings.StringDecoder;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.core.lib.cache.timed.prefs.DebugLog;
import app.usage.prefs.PrefsHolder;
import app.res.strings.codec.impl.TextDecoder;

public final class CacheStore {

    public static final CacheStore INSTANCE = new CacheStore();

    public final Expiry load(String key) {
        DebugLog.log(
                DebugLog.INSTANCE,
                TextDecoder.decode(new byte[]{}, 78),
                StringDecoder.decode(new byte[]{}, 11) + key,
                null,
                4
        );

        String rawValue = ((SharedPreferences) PrefsHolder.prefs.getValue()).getString(key, "");
        // A missing key falls back to the empty default, which the next check turns into null.
        String safeVal = rawValue != null ? rawValue : "";

        DebugLog.log(DebugLog.INSTANCE, TextDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 94) + safeVal, null, 4);

        if (safeVal.length() == 0) {
            DebugLog.log(DebugLog.INSTANCE, TextDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 115), null, 4);
            return null;
        }

        List<String> parts = StringsKt.split(
                safeVal,
                new String[]{StringDecoder.decode(new byte[]{}, 72)},
                false,
                0
        );

        // A record with anything other than exactly three fields, such as a missing or extra
        // segment, is rejected rather than partly read.
        if (parts.size() != 3) {
            DebugLog.log(DebugLog.INSTANCE, TextDecoder.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 76) + parts.size() + StringDecoder.decode(new byte[]{}, 79), null, 4);
            return null;
        }

        Long ttl = StringsKt.toLongOrNull(parts.get(0));
        Long wall = StringsKt.toLongOrNull(parts.get(1));
        Long elapsed = StringsKt.toLongOrNull(parts.get(2));

        // A field that is not a valid long, such as "12a" or an out-of-range number, makes
        // toLongOrNull return null, and the whole record is then discarded.
        if (ttl == null || wall == null || elapsed == null) {
            DebugLog.log(DebugLog.INSTANCE, StringDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 8), null, 4);

            return null;
        }

        Expiry entry = new Expiry();
        entry.ttl = ttl;
        entry.wallBase = wall;
        entry.elapsedBase = elapsed;

        DebugLog.log(DebugLog.INSTANCE, StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 132) + entry, null, 4);

        return entry;
    }

    public final boolean save(String key, Expiry entry) {
        // Throws NullPointerException when no session stamp is available, so nothing is written in
        // that case.
        Objects.requireNonNull(UsageTracker.companion.getSessionStamp());
        String data = entry.ttl + "|" + entry.wallBase + "|" + entry.elapsedBase;

        PrefsHolder.INSTANCE.editor().putString(key, data);
        PrefsHolder.INSTANCE.editor().commit();
        // Reports true whatever commit returns.
        return true;
    }
}
