package app.weather.core.common.cache.dao;

import android.content.Context;

import com.google.gson.Gson;

import app.base.ui.AppContextHolder;
import app.cache.dao.CacheEntry;
import app.cache.dao.EntryStore;
import app.cache.util.CoroutineHelper;
import app.db.AppDatabase;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;

/**
 * The key-value cache of the weather answers: each answer is kept as JSON under its key in the Room cache database,
 * which is opened on first use.
 */
public final class CacheDao {
    public static final CacheDao INSTANCE = new CacheDao();
    public static final String DATABASE_NAME = "cache.db";

    public final Lazy<AppDatabase> database = CoroutineHelper.lazy(() -> {
        Context context = AppContextHolder.appDelegate.applicationProvider.get();
        return androidx.room.Room.databaseBuilder(context, db.AppDatabase.class, DATABASE_NAME)
                .addMigrations(new app.cache.dao.CacheMigration1To2())
                .build();
    });

    public final EntryStore entryStore() {
        return database.getValue().kvDao();
    }

    public final CacheDao query() {
        return this;
    }

    // The entry under the key, if there is one.
    public final Maybe<CacheEntry> where(String key) {
        return Maybe.fromCallable(() -> entryStore().find(key)).subscribeOn(Schedulers.io());
    }

    public final Maybe<CacheEntry> fetchListByName(String key) {
        return where(key);
    }

    public final Single<String> fetchString(String key) {
        return where(key).map(entry -> entry.value == null ? "" : entry.value).defaultIfEmpty("");
    }

    // Keeps the value as JSON under the key.
    public final Single<CacheEntry> put(String key, Object value) {
        return Single.fromCallable(() -> {
            long now = System.currentTimeMillis();
            return entryStore().save(new CacheEntry(key, new Gson().toJson(value), 0, 0L, now, now));
        }).subscribeOn(Schedulers.io());
    }

    public final Single<CacheEntry> save(String key, Object value) {
        return put(key, value);
    }

    // Keeps a switch under its key.
    public final Single<CacheEntry> setFlag(String key, boolean value) {
        return put(key, value);
    }
}
