package app.core.storage;

import app.cache.dao.CacheEntry;
import app.weather.core.common.cache.dao.CacheDao;
import io.reactivex.rxjava3.core.Single;

/**
 * The location repository's store: each value is kept as JSON under its key in the key-value cache database.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    private final Accessor store = new Accessor();

    public final Accessor getStore() {
        return store;
    }

    public static final class Accessor {
        public final Single<CacheEntry> put(String key, Object value) {
            return CacheDao.INSTANCE.put(key, value);
        }

        // The JSON kept under the key ("" when there is none).
        public final Single<String> observe(String key) {
            return CacheDao.INSTANCE.fetchString(key);
        }
    }
}
