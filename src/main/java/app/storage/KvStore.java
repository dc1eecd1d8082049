/*
 * Wraps the process-wide default MMKV store. A KvStore is created through Factory, and shared
 * holds a Lazy built by CoroutineHelper.lazy around Factory.INSTANCE.
 */
package app.storage;

import app.cache.util.CoroutineHelper;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

import util.text.StringDecoder;

public final class KvStore {
    public static final Companion companion = new Companion(null);

    public static final Lazy shared = CoroutineHelper.lazy(Factory.INSTANCE);

    public final MMKV mmkv;

    public KvStore() {
        // MMKV must be initialized before defaultMMKV is called. If it returns null, the check
        // below throws, so mmkv is never null.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[0], 3));
        this.mmkv = mmkv;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one, and
     * Factory calls it with null.
     */
    public /* synthetic */ KvStore(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultMarker) {
        }
    }
}
