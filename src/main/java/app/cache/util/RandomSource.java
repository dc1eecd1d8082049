/*
 * Zero-argument function singleton that returns a new Random, seeded with the current time in
 * milliseconds, on each invoke.
 */
package app.cache.util;

import java.util.Random;

public final class RandomSource extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final RandomSource INSTANCE = new RandomSource();

    @Override
    public Object invoke() {
        return new Random(System.currentTimeMillis());
    }

    public RandomSource() {
        // The 0 is the arity of this function.
        super(0);
    }
}
