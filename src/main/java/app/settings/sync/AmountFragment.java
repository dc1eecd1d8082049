/*
 * Maps a float value to a range index and a sample count.
 */
package app.settings.sync;

import java.util.List;

import kotlin.ranges.IntRange;

public interface AmountFragment {
    List<IntRange> getRanges();

    int getRangeIndex(float value);

    int getSampleCount(float value);
}
