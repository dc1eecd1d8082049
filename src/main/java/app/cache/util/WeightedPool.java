/*
 * Weighted random picker. add stores entries with positive weights and keeps a running total. pick
 * draws a number below that total and walks the entries from last to first, subtracting weights
 * until the draw falls inside one. Each entry's chance is its weight divided by the total.
 */
package app.cache.util;

import app.text.build.BuilderStrings;
import app.text.decode.StringDecoder;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedPool<T> {
    public final kotlin.Lazy random = Mode.of(RandomSource.INSTANCE);
    public final ArrayList<Entry<T>> entries = new ArrayList<>(8);
    /**
     * Sum of every weight accepted by add; pick uses it as the exclusive bound of the draw.
     */
    public int totalWeight;

    public static final class Entry<T> {
        public final T value;
        public int weight;

        public Entry(T value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // Weight is ignored here, so entries with the same value but different weights are
            // equal and hash alike.
            return this == other || ((other instanceof Entry) && Intrinsics.areEqual(this.value, ((Entry) other).value));
        }

        @Override
        public int hashCode() {
            T t = this.value;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 219))
                    .append(this.value);
            return BuilderStrings.appendDecoded(new byte[]{69}, 108, builder);
        }
    }

    /**
     * Weights of zero or less are dropped without error, so totalWeight stays positive whenever
     * the list is non-empty, as nextInt requires.
     */
    public final WeightedPool<T> add(Entry<T> entry, int weight) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 237));
        if (weight <= 0) {
            return this;
        }
        entry.weight = weight;
        this.totalWeight += weight;
        this.entries.add(entry);
        return this;
    }

    public final Entry<T> pick() {
        // An empty pool throws Resources.NotFoundException instead of drawing.
        if (this.entries.isEmpty()) {
            throw new Resources.NotFoundException(o0OOOoO0.oOOO0oO0(new byte[]{}, 168));
        }
        int target = ((Random) this.random.getValue()).nextInt(this.totalWeight);
        // With A of weight 1 added before B of weight 3, the total is 4. Draws 0 to 2 stop at B,
        // and a draw of 3 drops to 0 after B's weight is subtracted, then stops at A.
        for (int index = kotlin.collections.CollectionsKt.getLastIndex(this.entries); index >= 0; index--) {
            Object obj = this.entries.get(index);
            Intrinsics.checkNotNullExpressionValue(obj, o0OOOoO0.oOOO0oO0(new byte[]{}, 190));
            Entry entry = (Entry) obj;
            int weight = entry.weight;
            if (target < weight) {
                return entry;
            }
            target -= weight;
        }
        // Reached only when the listed weights sum to less than totalWeight; the first entry is
        // then returned.
        return (Entry) kotlin.collections.CollectionsKt.first(this.entries);
    }
}
