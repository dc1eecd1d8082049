/*
 * Orders pairs by key with String.compareTo, which compares UTF-16 code units case-sensitively, so
 * uppercase keys come first. Null pairs sort after all non-null pairs.
 */
package app.config.remote;

import java.util.Comparator;

import kotlin.Pair;

public final class PairKeyComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        if (pair == null && pair2 == null) {
            return 0;
        }
        if (pair == null) {
            return 1;
        }
        if (pair2 == null) {
            return -1;
        }
        return ((String) pair.getFirst()).compareTo((String) pair2.getFirst());
    }
}
