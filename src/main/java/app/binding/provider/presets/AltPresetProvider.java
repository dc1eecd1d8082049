/*
 * Acts as a Kotlin Function0 singleton that builds a fresh WeightedPool on each invoke. The pool
 * holds three PresetKind entries weighted 20, 40 and 40, for a total of 100.
 */
package app.binding.provider.presets;

import app.cache.util.WeightedPool;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AltPresetProvider extends Lambda implements Function0 {

    public static final AltPresetProvider INSTANCE = new AltPresetProvider();

    @Override
    public Object invoke() {
        WeightedPool pool = new WeightedPool();

        pool.add(new WeightedPool.Entry(app.binding.module.core.model.PresetKind.PRIMARY), 20);
        pool.add(new WeightedPool.Entry(app.binding.module.core.model.PresetKind.SECONDARY), 40);
        pool.add(new WeightedPool.Entry(app.binding.module.core.model.PresetKind.TERTIARY), 40);

        return pool;
    }

    public AltPresetProvider() {
        // The 0 passed to Lambda is the arity, matching Function0's lack of parameters.
        super(0);
    }
}
