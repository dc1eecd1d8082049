package app.ad.config;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.analytics.sdk.core.Mode;
import oOooOooo.OOO00O.o0ooOO0o_2;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.ooO0oOo0_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class PairMapBase {

    public final LinkedHashMap<String, String> orderedPairs;
    public final HashMap<String, String> valueCache;
    public final List<String> keys;

    public PairMapBase() {
        ooO0oOo0_2[] pairs = new ooO0oOo0_2[5];
        String key0 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 74);
        String value0 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 11);
        pairs[0] = new ooO0oOo0_2<>(key0, value0);
        String key1 = o0OOOoO0.oOOO0oO0(new byte[]{}, 169);
        String value1 = o0OOOoO0.oOOO0oO0(new byte[]{}, 176);
        pairs[1] = new ooO0oOo0_2<>(key1, value1);
        String key2 = o0OOOoO0.oOOO0oO0(new byte[]{}, 179);
        String value2 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 108);
        pairs[2] = new ooO0oOo0_2<>(key2, value2);
        String key3 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 30);
        String value3 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 242);
        pairs[3] = new ooO0oOo0_2<>(key3, value3);
        String key4 = o0OOOoO0.oOOO0oO0(new byte[]{}, 229);
        String value4 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 151);
        pairs[4] = new ooO0oOo0_2<>(key4, value4);
        o0O000_2.o0ooOO0o(pairs, "pairs");
        LinkedHashMap<String, String> map = new LinkedHashMap<>(Mode.mapCapacity(5));
        o0ooOO0o_2.o0OOOoO0(pairs, map);
        this.orderedPairs = map;
        this.valueCache = new HashMap<>();
        Set<String> keySet = this.orderedPairs.keySet();
        o0O000_2.o000ooOO(keySet, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 196));
        this.keys = o0ooOO0o_2.oOOoOOO(keySet);
    }

    public final String lookup(String key) {
        String result;
        o0O000_2.o0ooOO0o(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 214));
        String cached = this.valueCache.get(key);
        boolean empty = true;
        if (cached != null && cached.length() != 0) {
            empty = false;
        }
        if (empty ^ true) {
            result = cached;
        } else {
            result = null;
        }
        if (result == null) {
            return o0OOOoO0.oOOO0oO0(new byte[]{}, 37);
        }
        return result;
    }
}
