package app.storage;

import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;

public final class Factory extends oOOO0oO0_2 implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override // oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o
    public Object oOOO0O00() {
        return new KvStore(null);
    }
}
