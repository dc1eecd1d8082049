package app.cache.timed;

import oOooOooo.OOO00O.o0ooOO0o_2;

public final class EntryHolder {

    public Expiry entry;

    public EntryHolder() {
        o0ooOO0o_2.ooO0OO0o(new String[]{});
    }
}
