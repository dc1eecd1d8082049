/*
 * Formats one pair as its key, an equals sign, then its value, with no escaping. A value
 * containing an equals sign or the join separator passes through unchanged, and (a, 1) becomes
 * a=1.
 */
package app.config.remote;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PairFormatter extends Lambda implements Function1 {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, o0OOOoO0.oOOO0oO0(new byte[]{-88, -36}, 193));
        String str = (String) pair.getFirst();
        String str2 = (String) pair.getSecond();
        return str + "=" + str2;
    }
}
