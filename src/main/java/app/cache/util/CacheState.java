package app.cache.util;

import java.util.concurrent.Callable;

/**
 * The app-wide debug state: set once at start from the application's options.
 */
public final class CacheState {
    public static final CacheState INSTANCE = new CacheState();

    public static Callable contextProvider;

    public static boolean forced;

    public boolean isCacheMarked() {
        return forced;
    }
}
