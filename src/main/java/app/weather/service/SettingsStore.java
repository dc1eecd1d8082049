/*
 * Wraps the default MMKV instance to persist one long timestamp. Reads return 0 when nothing has
 * been stored. A shared instance is created lazily by StoreFactory through instanceLazy. Both
 * constructors require defaultMMKV to return a non-null instance and throw otherwise.
 */
package app.weather.service;

import com.tencent.mmkv.MMKV;

import app.strings.codec.bytes.ByteDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

public final class SettingsStore {

    public static final Builder BUILDER = new Builder((DefaultConstructorMarker) null);
    public static final Lazy instanceLazy;

    public final MMKV store;

    public final long getTimestamp() {
        // The default of 0L is returned when no value exists under the key.
        return this.store.decodeLong(ByteDecoder.decode(new byte[]{}, 210), 0L);
    }

    public final void setTimestamp(long l) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 203), l);
    }

    public SettingsStore(DefaultConstructorMarker defaultMarker) {
        super();

        MMKV mmkv = MMKV.defaultMMKV();
        // Throws NullPointerException if defaultMMKV returned null, so no store is built without a
        // backing instance.
        Intrinsics.checkNotNull(mmkv);

        this.store = mmkv;
    }


    public SettingsStore() {
        super();

        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNull(mmkv);

        this.store = mmkv;
    }

    static {
        // StoreFactory runs on the first getValue only, so later reads share one SettingsStore.
        instanceLazy = kotlin.LazyKt.lazy(StoreFactory.INSTANCE);
    }

    public static final class Builder {
        public Builder(DefaultConstructorMarker defaultMarker) {
        }
    }
}
