/*
 * Implements the Room database for WorkDatabase. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops, opens and validates the schema at version 1, then hands it to the
 * configured SupportSQLiteOpenHelper factory. onOpen stores the opened connection and starts
 * invalidation tracking before it notifies callbacks. clearAllTables runs one statement in a
 * transaction, then runs the same cleanup whether it succeeded or failed. workDao lazily creates a
 * single AppInfoDaoImpl that all threads share.
 */
package app.database;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.common.util.text.codec.StringDecoder;
import app.cache.dao.impl.AppInfoDaoImpl;
import app.cache.dao.impl.EntryDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class WorkDatabase_Impl extends WorkDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block in workDao is fully visible
     * to threads that read it without taking the lock.
     */
    private volatile EntryDao _workLogDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 given to Delegate is the schema version; the two strings after the delegate are
        // the identity and legacy hashes RoomOpenHelper checks against the opened database.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportDatabase) {
                // These three statements run in this order only when a fresh database is created.
                supportDatabase.execSQL(StringDecoder.decode(new byte[]{}, 126));
                supportDatabase.execSQL(StringDecoder.decode(new byte[]{}, 46));
                supportDatabase.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 181));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportDatabase) {
                // This single statement runs when Room drops the tables; the loop that follows
                // only checks that each registered callback is non-null and calls none of them.
                supportDatabase.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 33));
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(WorkDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportDatabase) {
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(WorkDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportDatabase) {
                // The connection must be stored before internalInitInvalidationTracker so the
                // tracker works on it; callbacks' onOpen runs last so they see a database that is
                // ready.
                WorkDatabase_Impl.this.mDatabase = supportDatabase;
                WorkDatabase_Impl.this.internalInitInvalidationTracker(supportDatabase);
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        WorkDatabase_Impl.this.mCallbacks.get(i).onOpen(supportDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportDatabase) {
                // Full-text-search sync triggers are dropped before a migration so they do not act
                // on tables while those tables change.
                DBUtil.dropFtsSyncTriggers(supportDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportDatabase) {
                // The expected table has three columns, all not-null; the first has primary-key
                // position 1 and the others 0, meaning they are not part of the key. It has no
                // foreign keys or indices.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(3);
                hashMap.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 68), new TableInfo.Column(o0OOOoO0.oOOO0oO0(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 212), true, 1, null, 1));
                hashMap.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 67), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 88), true, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 102), new TableInfo.Column(o0OOOoO0.oOOO0oO0(new byte[]{}, 20), o0OOOoO0.oOOO0oO0(new byte[]{}, 26), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo(StringDecoder.decode(new byte[]{}, 65), hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportDatabase, StringDecoder.decode(new byte[]{}, 87));
                // Any difference between the expected and the actual schema returns an invalid
                // result whose message joins both descriptions, so Room can report what differed.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, o0OOOoO0.oOOO0oO0(new byte[]{}, 200) + tableInfo + o0OOOoO0.oOOO0oO0(new byte[]{}, 247) + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, o0OOOoO0.oOOO0oO0(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 30));
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        // Without a context no helper can be built, so the call fails here with
        // IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context,
                name, roomOpenHelper, false, false);
        // The factory from the configuration creates the real helper, so the SQLite backend is
        // chosen when the database is built.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps mean the tracker watches only the one named table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringDecoder.decode(new byte[]{}, 102));
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the statements below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // On failure, endTransaction runs without setTransactionSuccessful, so the work rolls
            // back; the same cleanup runs and the throwable is rethrown.
            super.beginTransaction();
            writableDatabase.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 138));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            // The cursor is closed at once because only the query's effect matters; the next
            // statement runs only when no caller's outer transaction is still open.
            writableDatabase.query(o0OOOoO0.oOOO0oO0(new byte[]{}, 224)).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 197));
            }
            throw e;
        }
        // Ending after setTransactionSuccessful commits the statement.
        super.endTransaction();
        writableDatabase.query(StringDecoder.decode(new byte[]{}, 22)).close();
        if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL(StringDecoder.decode(new byte[]{}, 186));
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // EntryDao is mapped to an empty list because its DAO needs no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(EntryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public EntryDao workDao() {
        EntryDao entryDao;
        // Fast path: once the DAO exists, no lock is taken.
        if (this._workLogDao != null) {
            return this._workLogDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads passing the first check still
            // create only one AppInfoDaoImpl.
            if (this._workLogDao == null) {
                this._workLogDao = new AppInfoDaoImpl(this);
            }
            entryDao = this._workLogDao;
        }
        return entryDao;
    }
}
