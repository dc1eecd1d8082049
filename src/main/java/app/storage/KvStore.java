package app.storage;

import app.cache.util.CoroutineHelper;

import com.tencent.mmkv.MMKV;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.oOOO0O00.oO0Ooo0O;
import oOooOooo.o000ooOO;

import util.text.StringDecoder;

public final class KvStore {
    public static final Companion companion = new Companion(null);

    public static final o000ooOO shared = CoroutineHelper.lazy(Factory.INSTANCE);

    public final MMKV mmkv;

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        o0O000_2.o000ooOO(mmkv, StringDecoder.decode(new byte[0], 3));
        this.mmkv = mmkv;
    }

    public /* synthetic */ KvStore(oO0Ooo0O defaultMarker) {
        this();
    }

    public static final class Companion {
        public /* synthetic */ Companion(oO0Ooo0O defaultMarker) {
        }
    }
}
