package app.weather.core.data.local.db;

import app.weather.core.common.cache.dao.CacheDao;

/**
 * Hands out the weather cache.
 */
public final class CacheStore {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final CacheDao getInstance() {
            return CacheDao.INSTANCE;
        }
    }
}
