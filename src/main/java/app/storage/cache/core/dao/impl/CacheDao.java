package app.storage.cache.core.dao.impl;

import app.cache.dao.CacheEntry;

/**
 * The cache of the config answers, read and written in place: the same key-value cache database as the weather answers.
 */
public final class CacheDao {
    public static final CacheDao INSTANCE = new CacheDao();

    public final void put(String key, String json) {
        long now = System.currentTimeMillis();
        app.weather.core.common.cache.dao.CacheDao.INSTANCE.entryStore().save(new CacheEntry(key, json, 0, 0L, now, now));
    }

    public final String get(String key) {
        CacheEntry entry = app.weather.core.common.cache.dao.CacheDao.INSTANCE.entryStore().find(key);
        return entry != null ? entry.value : null;
    }
}
