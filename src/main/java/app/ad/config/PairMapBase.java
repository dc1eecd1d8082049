/*
 * Builds a fixed five-entry ordered map of key-to-name pairs at construction. It also creates an
 * empty valueCache for subclasses to fill and takes a snapshot list of the keys in insertion
 * order. lookup reads valueCache and returns a fixed fallback string when the entry is absent or
 * empty, so callers never receive null.
 */
package app.ad.config;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class PairMapBase {

    public final LinkedHashMap<String, String> orderedPairs;
    public final HashMap<String, String> valueCache;
    public final List<String> keys;

    public PairMapBase() {
        // The pairs go into a LinkedHashMap so iteration keeps this order. If a key repeated, it
        // would keep its first position but take the later value.
        Pair[] pairs = new Pair[5];
        String key0 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 74);
        String value0 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 11);
        pairs[0] = new Pair<>(key0, value0);
        String key1 = o0OOOoO0.oOOO0oO0(new byte[]{}, 169);
        String value1 = o0OOOoO0.oOOO0oO0(new byte[]{}, 176);
        pairs[1] = new Pair<>(key1, value1);
        String key2 = o0OOOoO0.oOOO0oO0(new byte[]{}, 179);
        String value2 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 108);
        pairs[2] = new Pair<>(key2, value2);
        String key3 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 30);
        String value3 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 242);
        pairs[3] = new Pair<>(key3, value3);
        String key4 = o0OOOoO0.oOOO0oO0(new byte[]{}, 229);
        String value4 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 151);
        pairs[4] = new Pair<>(key4, value4);
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        // mapCapacity(5) sizes the table so that five entries fit without rehashing.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(5));
        MapsKt.toMap(pairs, map);
        this.orderedPairs = map;
        this.valueCache = new HashMap<>();
        Set<String> keySet = this.orderedPairs.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 196));
        // keys is a separate list built once here, so later changes to orderedPairs do not appear
        // in it.
        this.keys = CollectionsKt.toList(keySet);
    }

    public final String lookup(String key) {
        String result;
        Intrinsics.checkNotNullParameter(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 214));
        String cached = this.valueCache.get(key);
        boolean empty = true;
        // A cached empty string is treated the same as a missing entry.
        if (cached != null && cached.length() != 0) {
            empty = false;
        }
        if (empty ^ true) {
            result = cached;
        } else {
            result = null;
        }
        // Example: with nothing cached, or "" cached, the fallback string is returned; a cached
        // "x" is returned as is.
        if (result == null) {
            return o0OOOoO0.oOOO0oO0(new byte[]{}, 37);
        }
        return result;
    }
}
