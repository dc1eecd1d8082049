/*
 * Supplies the Room plumbing behind PhraseDatabase: it builds the SQLite open helper, sets up
 * change tracking, clears data and hands out one data-access object. The open helper's delegate
 * creates, drops, migrates and validates the schema. Room calls createOpenHelper first. Its
 * delegate then runs createAllTables on a new file and onValidateSchema to compare one table and
 * four views with what the file holds. onOpen records the database and starts invalidation
 * tracking. createInvalidationTracker maps each view to the one table it reads, so writes to that
 * table also notify observers of the view.
 */
package database;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.room.InvalidationTracker;
import androidx.room.util.ViewInfo;
import androidx.room.RoomOpenHelper;
import app.database.dao.Finder;
import app.database.dao.PageDaoImpl;
import app.database2.PhraseDatabase;
import app.security.strings.codec.runtime.StringDecoder;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Volatile so the unlocked read in phraseDao sees either null or a fully built instance; the
   * field is written only inside the synchronized block there.
   */
  private volatile Finder _phraseDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The delegate declares schema version 1. The two values passed after the delegate are the
    // identity and legacy hashes that Room compares with those stored in the file to decide
    // whether validation or migration is needed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Room calls this when it discards the existing schema; the five statements run in this
        // fixed order.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 100));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 246));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 14));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 45));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 173));
        // Each registered callback is only checked to be non-null and none is invoked. A null
        // entry throws NullPointerException and stops the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // As in dropAllTables, callbacks are only null-checked on creation and none is notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Eleven statements run in sequence on a fresh file; if one throws, the statements after
        // it do not run.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 221));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 201));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 92));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 113));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 71));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 20));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 142));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 70));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 45));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 90));
        _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 58));
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both see
        // the opened database through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Room's helper removes FTS sync triggers before migration steps run; onPostMigrate adds
        // nothing afterwards.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The expected table has seven columns keyed by name. Each Column takes a name, a type, a
        // not-null flag, a primary-key position, a default and an origin. Only the first column
        // has position 1, so the key is that single column. Six columns are NOT NULL and the last
        // is nullable.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTable = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 116), new androidx.room.util.TableInfo.Column(o0OOOoO0.oOOO0oO0(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 78), true, 1, null, 1));
        _columnsTable.put(StringDecoder.decode(new byte[]{}, 55), new androidx.room.util.TableInfo.Column(o0OOOoO0.oOOO0oO0(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 10), true, 0, null, 1));
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 236), new androidx.room.util.TableInfo.Column(o0OOOoO0.oOOO0oO0(new byte[]{}, 171), o0OOOoO0.oOOO0oO0(new byte[]{}, 30), true, 0, null, 1));
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 54), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 184), o0OOOoO0.oOOO0oO0(new byte[]{}, 65), true, 0, null, 1));
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 34), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 193), true, 0, null, 1));
        _columnsTable.put(StringDecoder.decode(new byte[]{}, 179), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 8), true, 0, null, 1));
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 195), new androidx.room.util.TableInfo.Column(StringDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 118), false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTable = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        // Four non-unique indices are expected. Three carry empty column lists and the fourth
        // names one column. No foreign keys are expected.
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTable = new HashSet<androidx.room.util.TableInfo.Index>(4);
        _indicesTable.add(new androidx.room.util.TableInfo.Index(o0OOOoO0.oOOO0oO0(new byte[]{}, 202), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new androidx.room.util.TableInfo.Index(StringDecoder.decode(new byte[]{}, 52), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new androidx.room.util.TableInfo.Index(o0OOOoO0.oOOO0oO0(new byte[]{}, 116), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new androidx.room.util.TableInfo.Index(StringDecoder.decode(new byte[]{}, 75), false, Arrays.asList(new String[]{o0OOOoO0.oOOO0oO0(new byte[]{}, 92)})));
        final androidx.room.util.TableInfo _infoTable = new androidx.room.util.TableInfo(o0OOOoO0.oOOO0oO0(new byte[]{}, 167), _columnsTable, _foreignKeysTable, _indicesTable);
        final androidx.room.util.TableInfo _existingTable = androidx.room.util.TableInfo.read(_db, o0OOOoO0.oOOO0oO0(new byte[]{}, 253));
        // Any difference returns an invalid result at once. Its message joins the expected and
        // found descriptions, and Room fails the open with it.
        if (!_infoTable.equals(_existingTable)) {
          return new RoomOpenHelper.ValidationResult(false, o0OOOoO0.oOOO0oO0(new byte[]{}, 96) + _infoTable + StringDecoder.decode(new byte[]{}, 237) + _existingTable);
        }
        // Each view is compared by name and SQL text with what the file stores. Checks stop at the
        // first mismatch, so later views are not reported.
        final ViewInfo _infoFirstView = new ViewInfo(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 165));
        final ViewInfo _existingFirstView = ViewInfo.read(_db, o0OOOoO0.oOOO0oO0(new byte[]{}, 29));
        if (!_infoFirstView.equals(_existingFirstView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 155) + _infoFirstView + o0OOOoO0.oOOO0oO0(new byte[]{}, 204) + _existingFirstView);
        }
        final ViewInfo _infoSecondView = new ViewInfo(StringDecoder.decode(new byte[]{}, 246), o0OOOoO0.oOOO0oO0(new byte[]{}, 193));
        final ViewInfo _existingSecondView = ViewInfo.read(_db, o0OOOoO0.oOOO0oO0(new byte[]{}, 87));
        if (!_infoSecondView.equals(_existingSecondView)) {
          return new RoomOpenHelper.ValidationResult(false, o0OOOoO0.oOOO0oO0(new byte[]{}, 79) + _infoSecondView + StringDecoder.decode(new byte[]{}, 110) + _existingSecondView);
        }
        final ViewInfo _infoThirdView = new ViewInfo(o0OOOoO0.oOOO0oO0(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 28));
        final ViewInfo _existingThirdView = ViewInfo.read(_db, o0OOOoO0.oOOO0oO0(new byte[]{}, 239));
        if (!_infoThirdView.equals(_existingThirdView)) {
          return new RoomOpenHelper.ValidationResult(false, o0OOOoO0.oOOO0oO0(new byte[]{}, 32) + _infoThirdView + StringDecoder.decode(new byte[]{}, 246) + _existingThirdView);
        }
        final ViewInfo _infoFourthView = new ViewInfo(StringDecoder.decode(new byte[]{}, 35), o0OOOoO0.oOOO0oO0(new byte[]{}, 14));
        final ViewInfo _existingFourthView = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 169));
        if (!_infoFourthView.equals(_existingFourthView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 182) + _infoFourthView + StringDecoder.decode(new byte[]{}, 130) + _existingFourthView);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 40), o0OOOoO0.oOOO0oO0(new byte[]{}, 210));
    final Context _context = config.context;
    final String _name = config.name;
    // The context is checked before the SQLite configuration is built. A null name is allowed and
    // gives an in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory from the Room configuration chooses the SQLite implementation. The returned
    // helper opens lazily and reaches the delegate through _openCallback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables. Each of the four views maps to a set holding one table, so a
    // write to that table also invalidates queries on the view. The final argument names the table
    // tracked directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _refsFirstView = new HashSet<String>(1);
    _refsFirstView.add(StringDecoder.decode(new byte[]{}, 40));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 194), _refsFirstView);
    HashSet<String> _refsSecondView = new HashSet<String>(1);
    _refsSecondView.add(o0OOOoO0.oOOO0oO0(new byte[]{}, 131));
    _viewTables.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 195), _refsSecondView);
    HashSet<String> _refsThirdView = new HashSet<String>(1);
    _refsThirdView.add(StringDecoder.decode(new byte[]{}, 115));
    _viewTables.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 65), _refsThirdView);
    HashSet<String> _refsFourthView = new HashSet<String>(1);
    _refsFourthView.add(o0OOOoO0.oOOO0oO0(new byte[]{}, 85));
    _viewTables.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 196), _refsFourthView);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 18));
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the work below is synchronous database I/O.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a transaction, and setTransactionSuccessful marks it to
      // commit when endTransaction runs.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 26));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Same cleanup as on success, then the failure is passed on.
      super.endTransaction();
      _db.query(o0OOOoO0.oOOO0oO0(new byte[]{}, 64)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 24));
      }
      throw e;
    }
    // endTransaction commits the work. The query's cursor is closed at once, since only running
    // the query matters. The follow-up statement runs only once no transaction remains open on
    // this connection, so a call nested in an outer transaction leaves it out.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 218)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(o0OOOoO0.oOOO0oO0(new byte[]{}, 200));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Finder requires no type converters, so its entry is an empty list.
    _typeConvertersMap.put(Finder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Finder phraseDao() {
    // Double-checked locking: the fast path reads the volatile field without locking. The second
    // check under the lock stops two threads from both creating a PageDaoImpl, so every caller
    // gets the same instance.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new PageDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
