package app.cart.common.lib.config.remote;

import app.weather.core.common.cache.dao.CacheDao;
import io.reactivex.rxjava3.core.Single;

/**
 * The city list's switches by key, as the key-value cache keeps them; the default where none is kept.
 */
public final class ConfigManager {
    public static final Companion Companion = new Companion();
    private static final ConfigManager instance = new ConfigManager();

    public static final class Companion {
        public ConfigManager getInstance() {
            return instance;
        }
    }

    public final Single<Boolean> getBoolean(String key, boolean defaultValue) {
        return CacheDao.INSTANCE.fetchString(key).map(value -> value.isEmpty() ? defaultValue : Boolean.parseBoolean(value));
    }
}
