package cache.storage;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's default MMKV, shared, as the phrase game's session store reads and writes it. */
public final class MmkvStore {
    public static final Companion Companion = new Companion();
    private static final Lazy<MmkvStore> instance = LazyKt.lazy(MmkvStore::new);

    public final MMKV mmkv = MMKV.defaultMMKV();

    public static final class Companion {
        public MmkvStore getInstance() {
            return instance.getValue();
        }
    }
}
