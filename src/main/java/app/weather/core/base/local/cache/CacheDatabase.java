package app.weather.core.base.local.cache;

import app.weather.core.common.cache.dao.CacheDao;

/**
 * Hands out the weather cache.
 */
public final class CacheDatabase {
    public static final CacheDatabase INSTANCE = new CacheDatabase();

    public final CacheDao getCacheDao() {
        return CacheDao.INSTANCE;
    }
}
