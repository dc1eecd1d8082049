/*
 * Acts as a Kotlin Function0 singleton that builds a fresh WeightedPool of five decoded string
 * entries on each invoke. Weights are 10, 10, 20, 20 and 70, for a total of 130.
 */
package app.binding.provider.presets;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.util.WeightedPool;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresetProvider extends Lambda implements Function0 {

    public static final PresetProvider INSTANCE = new PresetProvider();

    @Override
    public Object invoke() {
        WeightedPool pool = new WeightedPool();

        pool.add(new WeightedPool.Entry(app.text.codec.bytes.simple.StringDecoder.decode(new byte[]{}, 104)), 10);
        pool.add(new WeightedPool.Entry(app.text.codec.bytes.simple.StringDecoder.decode(new byte[]{}, 203)), 10);
        pool.add(new WeightedPool.Entry(o0OOOoO0.oOOO0oO0(new byte[]{}, 187)), 20);
        pool.add(new WeightedPool.Entry(o0OOOoO0.oOOO0oO0(new byte[]{}, 62)), 20);
        // This entry carries the largest weight, 70 of the 130 total.
        pool.add(new WeightedPool.Entry(app.text.codec.bytes.simple.StringDecoder.decode(new byte[]{}, 121)), 70);

        return pool;
    }

    public PresetProvider() {
        // The 0 passed to Lambda is the arity, matching Function0's lack of parameters.
        super(0);
    }
}
