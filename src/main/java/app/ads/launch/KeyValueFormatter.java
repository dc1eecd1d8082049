package app.ads.launch;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2;
import oOooOooo.Oooo0oO.ooO0OO0o.oooOOOo_2;

// Passes each joined entry through unchanged
public final class KeyValueFormatter extends oOOO0oO0_2 implements oooOOOo_2 {
    public static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        o0O000_2.o0ooOO0o(str, o0OOOoO0.oOOO0oO0(new byte[]{}, 138));
        return str;
    }

    public KeyValueFormatter() {
        super(1);
    }
}
