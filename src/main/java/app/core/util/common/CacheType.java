package app.core.util.common;

import app.cache.util.AppBootstrap;

/** The app facts the notice shows: its version name. */
public final class CacheType {
    public static final CacheType INSTANCE = new CacheType();

    public final String getVersionName() {
        return AppBootstrap.versionName.getValue();
    }
}
