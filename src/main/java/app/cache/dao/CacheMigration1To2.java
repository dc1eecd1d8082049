package app.cache.dao;

// Schema migration from version 1 to version 2.
public final class CacheMigration1To2 extends O00Oo00O.oOOOooO0.oo000Oo.Oooo00o {
    public CacheMigration1To2() {
        super(1, 2);
    }

    @Override
    public void Oooo00o(O00Oo00O.oOoOo0O.Oooo00o.ooO0OO0o database) {
        database.ooO0000O(app.util.TextDecoder.decode(new byte[]{}, 79));
    }
}
