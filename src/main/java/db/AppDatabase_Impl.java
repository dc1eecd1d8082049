/*
 * Implements the abstract AppDatabase on top of Room's runtime. createOpenHelper connects a
 * RoomOpenHelper delegate to the open-helper factory from the configuration. That delegate creates
 * the tables on a fresh database, compares the stored schema with an expected table description,
 * and records the connection when the database opens. clearAllTables and createInvalidationTracker
 * use the resulting helper, and kvDao lazily builds one DAO that all callers share. All SQL text
 * and identifiers come from decode calls on byte arrays at run time, so the statements themselves
 * cannot be read here.
 */
package db;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import app.cache.dao.CacheEntryDao;
import app.cache.dao.EntryStore;
import app.common.util.text.codec.StringDecoder;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Assigned only while holding the lock in kvDao; volatile so that a thread taking the unlocked
  // fast path sees a fully constructed DAO.
  private volatile EntryStore _kvDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The integer passed to Delegate is the schema version that RoomOpenHelper compares with the
    // stored version when it decides whether to create, migrate or fall back. The two strings
    // after the delegate are Room's identity hashes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each registered callback is only null-checked here; none of its methods is called.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs one statement before the callbacks are checked; Room calls this when a destructive
        // fallback drops the schema.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 239));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Three statements run in order. Room runs them on a database that has no schema yet.
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 157));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 107));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 100));
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is initialised so both use the same handle.
        // User callbacks then receive onOpen in registration order.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before migrations run so they cannot fire while tables change.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Describes one table with six columns. The Column arguments are name, type, notNull,
        // primary-key position (1 for the first key column, 0 for none), default value and the
        // created-from flag.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsKv = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsKv.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 246), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 246), o0OOOoO0.oOOO0oO0(new byte[]{}, 148), true, 1, null, 1));
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 227), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 0), false, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 71), 1));
        _columnsKv.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 128), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 194), true, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 73), 1));
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 70), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 204), o0OOOoO0.oOOO0oO0(new byte[]{}, 85), true, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 218), 1));
        _columnsKv.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 222), new androidx.room.util.TableInfo.Column(o0OOOoO0.oOOO0oO0(new byte[]{}, 14), o0OOOoO0.oOOO0oO0(new byte[]{}, 23), true, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 252), 1));
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 177), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 136), o0OOOoO0.oOOO0oO0(new byte[]{}, 69), true, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 35), 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysKv = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesKv = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoKv = new androidx.room.util.TableInfo(o0OOOoO0.oOOO0oO0(new byte[]{}, 250), _columnsKv, _foreignKeysKv, _indicesKv);
        final androidx.room.util.TableInfo _existingKv = androidx.room.util.TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 188));
        // A mismatch in columns, foreign keys or indices returns an invalid result whose message
        // joins the expected and the found descriptions. RoomOpenHelper then fails the open.
        if (! _infoKv.equals(_existingKv)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 138) + _infoKv + StringDecoder.decode(new byte[]{}, 199) + _existingKv);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 36), o0OOOoO0.oOOO0oO0(new byte[]{}, 123));
    final Context context = config.context;
    final String name = config.name;
    // The configuration is rejected before any helper is built when it has no context.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return config.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, so it needs no provided type converters from the
    // builder.
    _typeConvertersMap.put(EntryStore.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // On failure the transaction ends without being marked successful, so its work rolls back.
      // The same follow-up query and statement then run as on the success path, and the original
      // exception is rethrown.
      super.beginTransaction();
      _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 42));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 217)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 124));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 235)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 241));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker observes only the table name passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, o0OOOoO0.oOOO0oO0(new byte[]{}, 107));
  }

  @Override
  public EntryStore kvDao() {
    // The unlocked read skips locking once the DAO exists. The second check inside the lock makes
    // sure that concurrent first callers create only one CacheEntryDao.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new CacheEntryDao(this);
        }
        return _kvDao;
      }
    }
  }
}
