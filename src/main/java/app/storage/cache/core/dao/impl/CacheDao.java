package app.storage.cache.core.dao.impl;

import app.cache.dao.PrefsStore;

/** The remote config's cached replies, kept as JSON texts in the app's key-value store (PrefsStore). */
public final class CacheDao {
    public static final CacheDao INSTANCE = new CacheDao();

    /** The text kept under key, or "" when there is none. */
    public final String get(String key) {
        return PrefsStore.INSTANCE.getString2(key);
    }

    public final void put(String key, String value) {
        PrefsStore.INSTANCE.putString(key, value);
    }
}
