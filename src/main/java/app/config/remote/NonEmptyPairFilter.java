package app.config.remote;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;
import oOooOooo.ooO0oOo0_2;

public final class NonEmptyPairFilter extends oOOO0oO0_2 implements oooOOOo_2 {
    public static final NonEmptyPairFilter INSTANCE = new NonEmptyPairFilter();

    public NonEmptyPairFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ooO0oOo0_2 pair = (ooO0oOo0_2) obj;
        o0O000_2.o0ooOO0o(pair, o0OOOoO0.oOOO0oO0(new byte[]{-79, -59}, 216));
        return Boolean.valueOf(((CharSequence) pair.oO0Ooo0O).length() > 0 && ((CharSequence) pair.ooO0oOo0).length() > 0);
    }
}
