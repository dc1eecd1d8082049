package app.cache.dao;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import O00Oo00O.oOOOooO0.o0oooo0_2;
import O00Oo00O.oOOOooO0.oooOOOo_2;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheEntryDao extends EntryStore {
    public final oooOOOo_2 database;
    public final O00Oo00O.oOOOooO0.oO0Ooo0O<CacheEntry> updateAdapter;
    public final O00Oo00O.oOOOooO0.ooO0oOo0_2<CacheEntry> insertAdapter;

    public CacheEntryDao(oooOOOo_2 database) {
        this.database = database;
        this.insertAdapter = new O00Oo00O.oOOOooO0.ooO0oOo0_2<CacheEntry>(database) {

            @Override
            public String ooO0OO0o() {
                return app.util.TextDecoder.decode(new byte[]{}, 122);
            }

            @Override
            public void o000ooOO(O00Oo00O.oOoOo0O.Oooo00o.oO0Ooo0O statement, CacheEntry cacheEntry) {
                if (cacheEntry.key == null) {
                    statement.oOoOOO00(1);
                } else {
                    statement.oOoo0oo0(1, cacheEntry.key);
                }
                if (cacheEntry.value == null) {
                    statement.oOoOOO00(2);
                } else {
                    statement.oOoo0oo0(2, cacheEntry.value);
                }
                statement.o0O0OOoO(3, cacheEntry.flags);
                statement.o0O0OOoO(4, cacheEntry.ttl);
                statement.o0O0OOoO(5, cacheEntry.createdAt);
                statement.o0O0OOoO(6, cacheEntry.accessedAt);
            }
        };
        new AtomicBoolean(false);
        this.updateAdapter = new O00Oo00O.oOOOooO0.oO0Ooo0O<CacheEntry>(database) {

            @Override
            public String ooO0OO0o() {
                return o0OOOoO0.oOOO0oO0(new byte[]{}, 238);
            }

            @Override
            public void o000ooOO(O00Oo00O.oOoOo0O.Oooo00o.oO0Ooo0O statement, CacheEntry cacheEntry) {
                if (cacheEntry.key == null) {
                    statement.oOoOOO00(1);
                } else {
                    statement.oOoo0oo0(1, cacheEntry.key);
                }
                if (cacheEntry.value == null) {
                    statement.oOoOOO00(2);
                } else {
                    statement.oOoo0oo0(2, cacheEntry.value);
                }
                statement.o0O0OOoO(3, cacheEntry.flags);
                statement.o0O0OOoO(4, cacheEntry.ttl);
                statement.o0O0OOoO(5, cacheEntry.createdAt);
                statement.o0O0OOoO(6, cacheEntry.accessedAt);
                // the key is bound again as the WHERE argument
                if (cacheEntry.key == null) {
                    statement.oOoOOO00(7);
                } else {
                    statement.oOoo0oo0(7, cacheEntry.key);
                }
            }
        };
    }

    @Override
    public CacheEntry save(CacheEntry cacheEntry) {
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
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.o0ooOO0o(cacheEntry);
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
            O00Oo00O.oOoOo0O.Oooo00o.oO0Ooo0O statement = this.updateAdapter.Oooo00o();
            try {
                this.updateAdapter.o000ooOO(statement, cacheEntry);
                statement.oo000Oo();
            } finally {
                this.updateAdapter.oOOO0O00(statement);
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
        o0oooo0_2 query = o0oooo0_2.ooO0oOo0(o0OOOoO0.oOOO0oO0(new byte[]{}, 113), 1);
        if (key == null) {
            query.oOoOOO00(1);
        } else {
            query.oOoo0oo0(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = O00Oo00O.oOOOooO0.oOOOooO0.ooO0OO0o.ooO0OO0o(this.database, query, false, null);
        try {
            int keyIndex = ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.o0ooooO0(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 255));
            int valueIndex = ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.o0ooooO0(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 245));
            int flagsIndex = ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.o0ooooO0(cursor, app.util.TextDecoder.decode(new byte[]{}, 247));
            int ttlIndex = ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.o0ooooO0(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 191));
            int createdAtIndex = ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.o0ooooO0(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 154));
            int accessedAtIndex = ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.o0ooooO0(cursor, o0OOOoO0.oOOO0oO0(new byte[]{}, 30));
            if (cursor.moveToFirst()) {
                entry = new CacheEntry(cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex), cursor.getInt(flagsIndex), cursor.getLong(ttlIndex), cursor.getLong(createdAtIndex), cursor.getLong(accessedAtIndex));
            } else {
                entry = null;
            }
            return entry;
        } finally {
            cursor.close();
            query.OOO00O();
        }
    }
}
