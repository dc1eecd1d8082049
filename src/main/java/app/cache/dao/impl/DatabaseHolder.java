package app.cache.dao.impl;

import app.cache.core.base.Mode;

import kotlin.Lazy;

/**
 * Holds the process-wide WorkDatabase in a kotlin Lazy created from DatabaseFactory, which builds
 * it on first request.
 */
public final class DatabaseHolder {
    public static final Lazy databaseLazy = Mode.lazy(DatabaseFactory.INSTANCE);
    public static final DatabaseHolder INSTANCE = new DatabaseHolder();
}
