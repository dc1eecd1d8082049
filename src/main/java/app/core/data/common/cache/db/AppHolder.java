package app.core.data.common.cache.db;

import app.weather.core.common.cache.dao.CacheDao;

/**
 * Hands out the weather cache.
 */
public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    public final CacheDao cacheDao() {
        return CacheDao.INSTANCE;
    }
}
