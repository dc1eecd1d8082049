package app.cache.util;

import java.util.Random;

public final class RandomSource extends oOooOooo.Oooo0oO.oOOO0O00.oOOO0oO0_2
        implements oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o {
    public static final RandomSource INSTANCE = new RandomSource();

    @Override
    public Object oOOO0O00() {
        return new Random(System.currentTimeMillis());
    }

    public RandomSource() {
        super(0);
    }
}
