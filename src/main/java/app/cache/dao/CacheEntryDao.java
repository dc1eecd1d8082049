/*
 * Stores and loads CacheEntry rows through Room. Writes go through two statement adapters that
 * bind the six entry fields in one fixed order. The update adapter also binds the key again as the
 * row selector. Every write method runs inside a database transaction, and reads look up a single
 * row by key.
 */
package app.cache.dao;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Takes EntryStore's storage operations and carries them out against the given RoomDatabase,
 * reusing the two adapters built in the constructor for every write.
 */
public final class CacheEntryDao extends EntryStore {
    public final RoomDatabase database;
    public final androidx.room.EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter;
    public final androidx.room.EntityInsertionAdapter<CacheEntry> insertAdapter;

    public CacheEntryDao(RoomDatabase database) {
        this.database = database;
        // Binds parameters 1 to 6 as key, value, flags, ttl, createdAt, accessedAt, so the
        // placeholder order in the query from createQuery must match.
        this.insertAdapter = new androidx.room.EntityInsertionAdapter<CacheEntry>(database) {

            @Override
            public String createQuery() {
                return app.util.TextDecoder.decode(new byte[]{}, 122);
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CacheEntry cacheEntry) {
                // The nullable string fields go through bindNull instead of bindString, so a null
                // key or value is stored as SQL NULL.
                if (cacheEntry.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, cacheEntry.key);
                }
                if (cacheEntry.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, cacheEntry.value);
                }
                // The int flags field is widened to long for bindLong; it is read back with getInt
                // in find.
                statement.bindLong(3, cacheEntry.flags);
                statement.bindLong(4, cacheEntry.ttl);
                statement.bindLong(5, cacheEntry.createdAt);
                statement.bindLong(6, cacheEntry.accessedAt);
            }
        };
        new AtomicBoolean(false);
        // Binds seven parameters: the same six column values in the insert order, then the key at
        // position 7 to select which row to rewrite.
        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<CacheEntry>(database) {

            @Override
            public String createQuery() {
                return o0OOOoO0.oOOO0oO0(new byte[]{}, 238);
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CacheEntry cacheEntry) {
                if (cacheEntry.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, cacheEntry.key);
                }
                if (cacheEntry.value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, cacheEntry.value);
                }
                statement.bindLong(3, cacheEntry.flags);
                statement.bindLong(4, cacheEntry.ttl);
                statement.bindLong(5, cacheEntry.createdAt);
                statement.bindLong(6, cacheEntry.accessedAt);
                // the key is bound again as the WHERE argument
                if (cacheEntry.key == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, cacheEntry.key);
                }
            }
        };
    }

    @Override
    public CacheEntry save(CacheEntry cacheEntry) {
        // Wraps whatever the inherited save writes in one transaction, so its steps commit
        // together or roll back together; the same object is returned.
        this.database.beginTransaction();
        try {
            super.save(cacheEntry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return cacheEntry;
    }

    @Override
    public void insert(CacheEntry cacheEntry) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Acquires the adapter's shared statement, binds the entry, executes the insert and
            // releases the statement.
            this.insertAdapter.insert(cacheEntry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(CacheEntry cacheEntry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // acquire the shared statement, bind, execute and release it
            this.updateAdapter.handle(cacheEntry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void upsert(CacheEntry cacheEntry) {
        this.database.assertNotSuspendingTransaction();
        // The transaction keeps the update and the fallback insert together, so a failure in
        // either leaves neither applied.
        this.database.beginTransaction();
        try {
            // no row under the key yet: the update matches none, so the entry is inserted
            if (this.updateAdapter.handle(cacheEntry) == 0) {
                this.insertAdapter.insert(cacheEntry);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CacheEntry find(String key) {
        CacheEntry entry;
        o0OOOoO0.oOOO0oO0(new byte[]{}, 2);
        // Acquires a pooled query with one argument slot, which is filled by the key below; it is
        // returned to the pool in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(o0OOOoO0.oOOO0oO0(new byte[]{}, 113), 1);
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and with no cancellation signal.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
        try {
            // Resolves each column index by name; getColumnIndexOrThrow throws if the result set
            // lacks that column.
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 255));
            int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 245));
            int flagsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, app.util.TextDecoder.decode(new byte[]{}, 247));
            int ttlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 191));
            int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 154));
            int accessedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 30));
            // Only the first row is read; an empty result makes find return null.
            if (cursor.moveToFirst()) {
                entry = new CacheEntry(cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex), cursor.getInt(flagsIndex), cursor.getLong(ttlIndex), cursor.getLong(createdAtIndex), cursor.getLong(accessedAtIndex));
            } else {
                entry = null;
            }
            return entry;
        } finally {
            // Closes the cursor before releasing the query, and runs on both the normal path and
            // the exception path.
            cursor.close();
            query.release();
        }
    }
}
