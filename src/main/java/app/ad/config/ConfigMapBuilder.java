/*
 * Builds a per-key flag map from a remote config entry. The constructor fetches a JSON list of
 * names through ConfigLookup and lowercases them into a blacklist. For each inherited key it then
 * stores one of two marker values in the inherited valueCache, depending on whether the key is on
 * that list. toString renders every key as its display name from orderedPairs, followed by a
 * marker chosen by comparing lookup(key) against a fixed string. Construction fills the cache that
 * toString reads.
 */
package app.ad.config;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.analytics.event.ConfigLookup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigMapBuilder extends LookupBase {

    public ConfigMapBuilder() {
        ConfigLookup configLookup = ConfigLookup.INSTANCE;
        byte[] bytes = {};
        int next;
        // The loop walks the array from the end down to index 1, XORing each byte with its left
        // neighbour while that neighbour is still unchanged. The first byte is then XORed with a
        // constant before the UTF-8 string is built as the lookup key.
        for (int index = 16; index >= 1; index = next) {
            byte b = bytes[index];
            next = index - 1;
            bytes[index] = (byte) (b ^ bytes[next]);
        }
        bytes[0] = (byte) ((byte) 210 ^ bytes[0]);
        // ConfigLookup.lookup returns an empty string when there is no config or no entry, so the
        // length check below handles both cases.
        String json = configLookup.lookup(new String(bytes, kotlin.text.Charsets.UTF_8));
        // With this empty default, every key takes the non-blacklisted branch when the config
        // entry is absent or empty.
        List<String> blackList = CollectionsKt.listOf(new String[]{});
        if (json.length() != 0) {
            Iterable it = common.util.json.JsonUtils.fromJsonList(json, String.class);
            // A null parse result is treated like an empty config, and the default empty list is
            // kept.
            if (it != null) {
                // collectionSizeOrDefault presizes the list to the parsed size when the result is
                // a Collection, and to 10 otherwise.
                blackList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (Iterator<String> iterator = it.iterator(); iterator.hasNext(); ) {
                    String item = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(item, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 132));
                    // contains below matches exactly, so a lowercased entry matches a key only
                    // when that key is stored in lowercase.
                    String lc = item.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lc, o0OOOoO0.oOOO0oO0(new byte[]{}, 235));
                    blackList.add(lc);
                }
            }
        }

        String value;
        // Each inherited key gets exactly one cache entry, which replaces any earlier value for
        // that key.
        for (Iterator<String> iterator = keys.iterator(); iterator.hasNext();) {
            String key = iterator.next();
            if (blackList.contains(key)) {
                value = o0OOOoO0.oOOO0oO0(new byte[]{}, 227);
            } else {
                value = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 21);
            }
            valueCache.put(key, value);
        }

    }

    @Override
    public String toString() {
        // Formats one key as "name:marker" for joinToString. The name falls back to the key itself
        // when orderedPairs has no entry for it.
        final class EntryFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                String key = (String) o;
                Intrinsics.checkNotNullParameter(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 0));
                String name = ConfigMapBuilder.this.orderedPairs.get(key);
                if (name == null) {
                    name = key;
                }
                Intrinsics.checkNotNullExpressionValue(name, o0OOOoO0.oOOO0oO0(new byte[]{}, 143));
                // The marker depends only on whether lookup(key) equals one fixed string, so each
                // key renders with one of two suffixes.
                return name + ":" + (Intrinsics.areEqual(ConfigMapBuilder.this.lookup(key),
                        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 251))
                        ? o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 96)
                        : o0OOOoO0.oOOO0oO0(new byte[]{}, 186));
            }

            public EntryFormatter() {
                super(1);
            }
        }
        // A limit of -1 means no truncation, so all keys are joined with ", " and no prefix,
        // postfix or "..." is added.
        return CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", new EntryFormatter());
    }

}
