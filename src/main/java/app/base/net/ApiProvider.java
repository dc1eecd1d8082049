package app.base.net;

import app.weather.core.common.cache.dao.CacheDao;

/**
 * Hands out the weather cache, which the home page reads the minutely forecast and its config text from.
 */
public final class ApiProvider {
    public static final ApiProvider instance = new ApiProvider();

    public final CacheDao getClient() {
        return CacheDao.INSTANCE;
    }
}
