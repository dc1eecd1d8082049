package app.config.remote;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;
import oOooOooo.ooO0oOo0_2;

public final class PairFormatter extends oOOO0oO0_2 implements oooOOOo_2 {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ooO0oOo0_2 pair = (ooO0oOo0_2) obj;
        o0O000_2.o0ooOO0o(pair, o0OOOoO0.oOOO0oO0(new byte[]{-88, -36}, 193));
        String str = (String) pair.oO0Ooo0O;
        String str2 = (String) pair.ooO0oOo0;
        return str + "=" + str2;
    }
}
