/*
 * Fixed lookup table that sorts a float into bands 10 wide from 40 to 90, with 0 to 40 as the
 * first band. It gives each band a list position and a random sample count. Branches are tested in
 * order, so a value on a boundary belongs to the lower band: 40.0 falls in the first band, not the
 * second.
 */
package app.settings.sync;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DefaultAmountTable implements AmountFragment {
    @Override
    public List<IntRange> getRanges() {
        // Six inclusive ranges in descending order, one for each index 0 to 5 that getRangeIndex
        // can return.
        return CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    @Override
    public int getSampleCount(float value) {
        int count = 1;
        IntRange range;
        if (value >= 0.0f && value <= 40.0f) {
            range = new IntRange(7, 15);
        } else if (value >= 40.0f && value <= 50.0f) {
            range = new IntRange(3, 7);
        } else if (value >= 50.0f && value <= 60.0f) {
            range = new IntRange(2, 5);
        } else if (value >= 60.0f && value <= 70.0f) {
            range = new IntRange(2, 3);
        } else {
            if (value >= 70.0f && value <= 80.0f) {
                return 2;
            }
            if (!(value >= 80.0f) || !(value <= 90.0f)) {
                return count;
            }
            range = new IntRange(1, 2);
        }
        count = RangesKt.random(range, Random.Default);
        return count;
    }

    @Override
    public int getRangeIndex(float value) {
        // Index 5 is the default for negative values, NaN and anything from 80 upward.
        int index = 5;
        if (value >= 0.0f && value <= 40.0f) {
            index = 0;
        } else if (value >= 40.0f && value <= 50.0f) {
            index = 1;
        } else if (value >= 50.0f && value <= 60.0f) {
            index = 2;
        } else if (value >= 60.0f && value <= 70.0f) {
            index = 3;
        } else if (value >= 70.0f && value <= 80.0f) {
            index = 4;
        } else if (value >= 80.0f) {
            // Values from 80 upwards keep the last index
            int upperCompare = value < 90.0f ? -1 : value == 90.0f ? 0 : 1;
        }
        return index;
    }
}
