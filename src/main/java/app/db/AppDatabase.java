/*
 * Room database base class that exposes one EntryStore data-access object through an abstract
 * accessor.
 */
package app.db;

import app.cache.dao.EntryStore;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract EntryStore kvDao();
}
