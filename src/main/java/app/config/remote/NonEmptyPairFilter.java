/*
 * Predicate for the query join: a pair passes only when both its key and its value have at least
 * one character, so a pair with an empty key or an empty value is dropped.
 */
package app.config.remote;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonEmptyPairFilter extends Lambda implements Function1 {
    public static final NonEmptyPairFilter INSTANCE = new NonEmptyPairFilter();

    public NonEmptyPairFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, o0OOOoO0.oOOO0oO0(new byte[]{-79, -59}, 216));
        return Boolean.valueOf(((CharSequence) pair.getFirst()).length() > 0 && ((CharSequence) pair.getSecond()).length() > 0);
    }
}
