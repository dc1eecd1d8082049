package database;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import O00Oo00O.oOOOooO0.o0O000_2;
import O00Oo00O.oOOOooO0.oOOOooO0.o0ooOO0o_2;
import O00Oo00O.oOOOooO0.oOooOooo_2;
import app.database.dao.Finder;
import app.database.dao.PageDaoImpl;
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
  private volatile Finder _phraseDao;

  @Override
  public O00Oo00O.oOoOo0O.Oooo00o.oOOO0O00 createOpenHelper(O00Oo00O.oOOOooO0.o000ooOO config) {
    final oOooOooo_2 _openCallback = new oOooOooo_2(config, new oOooOooo_2.Oooo00o(1) {
      @Override
      public void ooO0OO0o(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 100));
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 246));
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 14));
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 45));
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 173));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void oOOO0O00(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void Oooo00o(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 221));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 201));
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 92));
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 113));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 71));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 20));
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 142));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 70));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 45));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 90));
        _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 58));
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
      public void oO0Ooo0O(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        O00Oo00O.oOOOooO0.oOOOooO0.ooO0OO0o.Oooo00o(_db);
      }

      @Override
      public void o0ooOO0o(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
      }

      @Override
      public oOooOooo_2.ooO0OO0o ooO0oOo0(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db) {
        final HashMap<String, O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o> _columnsTable = new HashMap<String, O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o>(7);
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 116), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(o0OOOoO0.oOOO0oO0(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 78), true, 1, null, 1));
        _columnsTable.put(StringDecoder.decode(new byte[]{}, 55), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(o0OOOoO0.oOOO0oO0(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 10), true, 0, null, 1));
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 236), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(o0OOOoO0.oOOO0oO0(new byte[]{}, 171), o0OOOoO0.oOOO0oO0(new byte[]{}, 30), true, 0, null, 1));
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 54), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 184), o0OOOoO0.oOOO0oO0(new byte[]{}, 65), true, 0, null, 1));
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 34), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 193), true, 0, null, 1));
        _columnsTable.put(StringDecoder.decode(new byte[]{}, 179), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 8), true, 0, null, 1));
        _columnsTable.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 195), new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(StringDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 118), false, 0, null, 1));
        final HashSet<O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.ooO0OO0o> _foreignKeysTable = new HashSet<O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.ooO0OO0o>(0);
        final HashSet<O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.o000ooOO_2> _indicesTable = new HashSet<O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.o000ooOO_2>(4);
        _indicesTable.add(new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.o000ooOO_2(o0OOOoO0.oOOO0oO0(new byte[]{}, 202), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.o000ooOO_2(StringDecoder.decode(new byte[]{}, 52), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.o000ooOO_2(o0OOOoO0.oOOO0oO0(new byte[]{}, 116), false, Arrays.asList(new String[]{})));
        _indicesTable.add(new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.o000ooOO_2(StringDecoder.decode(new byte[]{}, 75), false, Arrays.asList(new String[]{o0OOOoO0.oOOO0oO0(new byte[]{}, 92)})));
        final O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO _infoTable = new O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO(o0OOOoO0.oOOO0oO0(new byte[]{}, 167), _columnsTable, _foreignKeysTable, _indicesTable);
        final O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO _existingTable = O00Oo00O.oOOOooO0.oOOOooO0.o000ooOO.Oooo00o(_db, o0OOOoO0.oOOO0oO0(new byte[]{}, 253));
        if (!_infoTable.equals(_existingTable)) {
          return new oOooOooo_2.ooO0OO0o(false, o0OOOoO0.oOOO0oO0(new byte[]{}, 96) + _infoTable + StringDecoder.decode(new byte[]{}, 237) + _existingTable);
        }
        final o0ooOO0o_2 _infoFirstView = new o0ooOO0o_2(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 165));
        final o0ooOO0o_2 _existingFirstView = o0ooOO0o_2.Oooo00o(_db, o0OOOoO0.oOOO0oO0(new byte[]{}, 29));
        if (!_infoFirstView.equals(_existingFirstView)) {
          return new oOooOooo_2.ooO0OO0o(false, StringDecoder.decode(new byte[]{}, 155) + _infoFirstView + o0OOOoO0.oOOO0oO0(new byte[]{}, 204) + _existingFirstView);
        }
        final o0ooOO0o_2 _infoSecondView = new o0ooOO0o_2(StringDecoder.decode(new byte[]{}, 246), o0OOOoO0.oOOO0oO0(new byte[]{}, 193));
        final o0ooOO0o_2 _existingSecondView = o0ooOO0o_2.Oooo00o(_db, o0OOOoO0.oOOO0oO0(new byte[]{}, 87));
        if (!_infoSecondView.equals(_existingSecondView)) {
          return new oOooOooo_2.ooO0OO0o(false, o0OOOoO0.oOOO0oO0(new byte[]{}, 79) + _infoSecondView + StringDecoder.decode(new byte[]{}, 110) + _existingSecondView);
        }
        final o0ooOO0o_2 _infoThirdView = new o0ooOO0o_2(o0OOOoO0.oOOO0oO0(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 28));
        final o0ooOO0o_2 _existingThirdView = o0ooOO0o_2.Oooo00o(_db, o0OOOoO0.oOOO0oO0(new byte[]{}, 239));
        if (!_infoThirdView.equals(_existingThirdView)) {
          return new oOooOooo_2.ooO0OO0o(false, o0OOOoO0.oOOO0oO0(new byte[]{}, 32) + _infoThirdView + StringDecoder.decode(new byte[]{}, 246) + _existingThirdView);
        }
        final o0ooOO0o_2 _infoFourthView = new o0ooOO0o_2(StringDecoder.decode(new byte[]{}, 35), o0OOOoO0.oOOO0oO0(new byte[]{}, 14));
        final o0ooOO0o_2 _existingFourthView = o0ooOO0o_2.Oooo00o(_db, StringDecoder.decode(new byte[]{}, 169));
        if (!_infoFourthView.equals(_existingFourthView)) {
          return new oOooOooo_2.ooO0OO0o(false, StringDecoder.decode(new byte[]{}, 182) + _infoFourthView + StringDecoder.decode(new byte[]{}, 130) + _existingFourthView);
        }
        return new oOooOooo_2.ooO0OO0o(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 40), o0OOOoO0.oOOO0oO0(new byte[]{}, 210));
    final Context _context = config.ooO0OO0o;
    final String _name = config.oOOO0O00;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final O00Oo00O.oOoOo0O.Oooo00o.oOOO0O00.ooO0OO0o _sqliteConfig = new O00Oo00O.oOoOo0O.Oooo00o.oOOO0O00.ooO0OO0o(_context, _name, _openCallback, false);
    final O00Oo00O.oOoOo0O.Oooo00o.oOOO0O00 _helper = config.Oooo00o.Oooo00o(_sqliteConfig);
    return _helper;
  }

  @Override
  public o0O000_2 createInvalidationTracker() {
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
    return new o0O000_2(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 18));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o _db = super.getOpenHelper().oOoOoo0o();
    try {
      super.beginTransaction();
      _db.ooO0000O(StringDecoder.decode(new byte[]{}, 26));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Same cleanup as on success, then the failure is passed on.
      super.endTransaction();
      _db.O00ooo0O(o0OOOoO0.oOOO0oO0(new byte[]{}, 64)).close();
      if (!_db.o0Ooo0oo()) {
        _db.ooO0000O(StringDecoder.decode(new byte[]{}, 24));
      }
      throw e;
    }
    super.endTransaction();
    _db.O00ooo0O(StringDecoder.decode(new byte[]{}, 218)).close();
    if (!_db.o0Ooo0oo()) {
      _db.ooO0000O(o0OOOoO0.oOOO0oO0(new byte[]{}, 200));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Finder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Finder phraseDao() {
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
