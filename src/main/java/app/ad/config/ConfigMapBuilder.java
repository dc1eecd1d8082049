package app.ad.config;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.analytics.sdk.core.Mode;
import app.analytics.event.ConfigLookup;
import oOooOooo.OOO00O.o0ooOO0o_2;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigMapBuilder extends LookupBase {

    public ConfigMapBuilder() {
        ConfigLookup configLookup = ConfigLookup.INSTANCE;
        byte[] bytes = {};
        int next;
        for (int index = 16; index >= 1; index = next) {
            byte b = bytes[index];
            next = index - 1;
            bytes[index] = (byte) (b ^ bytes[next]);
        }
        bytes[0] = (byte) ((byte) 210 ^ bytes[0]);
        String json = configLookup.lookup(new String(bytes, oOooOooo.o0OOOoO0.Oooo00o.Oooo00o));
        List<String> blackList = o0ooOO0o_2.ooOO00OO(new String[]{});
        if (json.length() != 0) {
            Iterable it = ooOO00o.Oooo00o.Oooo00o.Oooo00o.oOOO0O00(json, String.class);
            if (it != null) {
                blackList = new ArrayList<>(Mode.collectionSizeOrDefault(it, 10));
                for (Iterator<String> iterator = it.iterator(); iterator.hasNext(); ) {
                    String item = iterator.next();
                    o0O000_2.o000ooOO(item, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 132));
                    String lc = item.toLowerCase();
                    o0O000_2.o000ooOO(lc, o0OOOoO0.oOOO0oO0(new byte[]{}, 235));
                    blackList.add(lc);
                }
            }
        }

        String value;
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
        final class EntryFormatter extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2 {
            @Override
            public Object invoke(Object o) {
                String key = (String) o;
                o0O000_2.o0ooOO0o(key, o0OOOoO0.oOOO0oO0(new byte[]{}, 0));
                String name = ConfigMapBuilder.this.orderedPairs.get(key);
                if (name == null) {
                    name = key;
                }
                o0O000_2.o000ooOO(name, o0OOOoO0.oOOO0oO0(new byte[]{}, 143));
                return name + ":" + (o0O000_2.Oooo00o(ConfigMapBuilder.this.lookup(key),
                        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 251))
                        ? o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 96)
                        : o0OOOoO0.oOOO0oO0(new byte[]{}, 186));
            }

            public EntryFormatter() {
                super(1);
            }
        }
        return o0ooOO0o_2.o0oooo0(keys, null, null, null, 0, null, new EntryFormatter(), 31);
    }

}
