package db;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import O00Oo00O.oOOOooO0.o0O000_2;
import O00Oo00O.oOOOooO0.oOooOooo_2;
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
  private volatile EntryStore _kvDao;

  @Override
  public O00Oo00O.oOoOo0O.Oooo00o.oOOO0O00 createOpenHelper(O00Oo00O.oOOOooO0.o000ooOO config) {
    final oOooOooo_2 _openCallback = new oOooOooo_2(config, new oOooOooo_2.Oooo00o(2) {
      @Override
      public void oOOO0O00(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void ooO0OO0o(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 239));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void Oooo00o(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 157));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 107));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 100));
      }

      @Override
      public void o000ooOO(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).Oooo00o(_db);
          }
        }
      }

      @Override
      public void o0ooOO0o(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
      }

      @Override
      public void oO0Ooo0O(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        O00Oo00O.oOOOooO0.oOOOooO0.ooO0OO0o.Oooo00o(_db);
      }

      @Override
      public oOooOooo_2.ooO0OO0o ooO0oOo0(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        final HashMap<String, O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o> _columnsKv = new HashMap<String, O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o>(6);
        _columnsKv.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 246), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 246), o0OOOoO0.oOOO0oO0(new byte[]{}, 148), true, 1, null, 1));
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 227), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 175), StringDecoder.decode(new byte[]{}, 0), false, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 71), 1));
        _columnsKv.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 128), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 194), true, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 73), 1));
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 70), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 204), o0OOOoO0.oOOO0oO0(new byte[]{}, 85), true, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 218), 1));
        _columnsKv.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 222), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(o0OOOoO0.oOOO0oO0(new byte[]{}, 14), o0OOOoO0.oOOO0oO0(new byte[]{}, 23), true, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 252), 1));
        _columnsKv.put(StringDecoder.decode(new byte[]{}, 177), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 136), o0OOOoO0.oOOO0oO0(new byte[]{}, 69), true, 0, o0OOOoO0.oOOO0oO0(new byte[]{}, 35), 1));
        final HashSet<O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.ooO0OO0o> _foreignKeysKv = new HashSet<O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.ooO0OO0o>(0);
        final HashSet<O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.o000ooOO_2> _indicesKv = new HashSet<O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.o000ooOO_2>(0);
        final O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO _infoKv = new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO(o0OOOoO0.oOOO0oO0(new byte[]{}, 250), _columnsKv, _foreignKeysKv, _indicesKv);
        final O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO _existingKv = O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(_db, StringDecoder.decode(new byte[]{}, 188));
        if (! _infoKv.equals(_existingKv)) {
          return new oOooOooo_2.ooO0OO0o(false, StringDecoder.decode(new byte[]{}, 138) + _infoKv + StringDecoder.decode(new byte[]{}, 199) + _existingKv);
        }
        return new oOooOooo_2.ooO0OO0o(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 36), o0OOOoO0.oOOO0oO0(new byte[]{}, 123));
    final Context context = config.ooO0OO0o;
    final String name = config.oOOO0O00;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return config.Oooo00o.Oooo00o(new O00Oo00O.oOoOo0O.Oooo00o.oOOO0O00.ooO0OO0o(context, name, _openCallback, false));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EntryStore.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db = super.getOpenHelper().oOoOoo0o();
    try {
      super.beginTransaction();
      _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 42));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.O00ooo0O(StringDecoder.decode(new byte[]{}, 217)).close();
      if (!_db.o0Ooo0oo()) {
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 124));
      }
      throw e;
    }
    super.endTransaction();
    _db.O00ooo0O(StringDecoder.decode(new byte[]{}, 235)).close();
    if (!_db.o0Ooo0oo()) {
      _db.ooO0000O(StringDecoder.decode(new byte[]{}, 241));
    }
  }

  @Override
  public o0O000_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o0O000_2(this, _shadowTablesMap, _viewTables, o0OOOoO0.oOOO0oO0(new byte[]{}, 107));
  }

  @Override
  public EntryStore kvDao() {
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
