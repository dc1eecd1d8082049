package app.cache.dao;

import app.weather.core.common.cache.dao.CacheDao;

/**
 * Hands out the entry store of the cache database.
 */
public final class StateObserver {
    public static final StateObserver instance = new StateObserver();

    public final EntryStore entryStore() {
        return CacheDao.INSTANCE.entryStore();
    }

    // The store that keeps the add-city and city-list switches (the view models' setFlag calls).
    public static final kotlin.Lazy<CacheDao> syncFlag = app.cache.util.CoroutineHelper.lazy(() -> CacheDao.INSTANCE);
}
