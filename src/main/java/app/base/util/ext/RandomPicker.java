package app.base.util.ext;

import app.cache.util.WeightedPool;

/** Draws from a weighted pool (see {@link WeightedPool}): the big wheel's pop-up picker. */
public final class RandomPicker<T> {
    public final WeightedPool<T> pool;

    public RandomPicker(WeightedPool<T> pool) {
        this.pool = pool;
    }

    public final WeightedPool.Entry<T> pick() {
        return pool.pick();
    }
}
