package com.app.base.core.storage.kv.store;

import app.weather.core.common.cache.dao.CacheDao;

/**
 * The key-value cache the city list keeps its places in.
 */
public final class KvStore {
    public static CacheDao get() {
        return CacheDao.INSTANCE;
    }
}
