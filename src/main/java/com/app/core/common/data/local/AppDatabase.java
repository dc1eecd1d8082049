package com.app.core.common.data.local;

import app.weather.core.common.cache.dao.CacheDao;

/**
 * Hands out the weather cache.
 */
public final class AppDatabase {
    public static final AppDatabase instance = new AppDatabase();

    public final CacheDao dao() {
        return CacheDao.INSTANCE;
    }
}
