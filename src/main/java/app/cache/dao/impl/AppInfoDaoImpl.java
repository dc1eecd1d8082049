/*
 * Reads cache entries from a Room database through two queries: one takes an integer argument and
 * returns every matching row, and the other takes no arguments and returns only its first row, or
 * null. Both methods follow the same steps. Each acquires a pooled query and checks that the
 * caller is not inside a suspending transaction. Each then maps each row's integer column and two
 * nullable text columns into a CacheEntry. Each always closes the cursor and releases the query in
 * a finally block.
 */
package app.cache.dao.impl;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.codec.strings.bytes.StringCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInfoDaoImpl implements EntryDao {
    public final RoomDatabase database;

    public AppInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
    }

    @Override
    public List<CacheEntry> getEntries(int i) {
        o0OOOoO0.oOOO0oO0(new byte[]{}, 247);
        // The query has one placeholder, and it is bound at index 1 from the argument because
        // Room's bind indices start at 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(o0OOOoO0.oOOO0oO0(new byte[]{}, 81), 1);
        statement.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        // Passing false skips copying the result into memory, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Each column index is looked up by name once, before any row is read, and a missing
            // column throws instead of reading the wrong field.
            int intColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringCodec.decode(new byte[]{}, 173));
            int firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 96));
            int secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringCodec.decode(new byte[]{}, 186));
            // Presizing to the row count avoids regrowth, and an empty result yields an empty
            // list, not null.
            ArrayList<CacheEntry> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new CacheEntry(cursor.getInt(intColumn), cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn), cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn)));
            }
            return arrayList;
        } finally {
            // Closing and releasing in finally returns the pooled query even when a column lookup
            // throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public CacheEntry getLatestEntry() {
        o0OOOoO0.oOOO0oO0(new byte[]{}, 240);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(o0OOOoO0.oOOO0oO0(new byte[]{}, 125), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int intColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringCodec.decode(new byte[]{}, 104));
            int firstTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringCodec.decode(new byte[]{}, 245));
            int secondTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 38));
            CacheEntry cacheEntry = null;
            // Rows after the first are ignored, and with no rows the method returns null.
            if (cursor.moveToFirst()) {
                cacheEntry = new CacheEntry(cursor.getInt(intColumn), cursor.isNull(firstTextColumn) ? null : cursor.getString(firstTextColumn), cursor.isNull(secondTextColumn) ? null : cursor.getString(secondTextColumn));
            }
            return cacheEntry;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
