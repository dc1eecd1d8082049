/*
 * An immutable pair of two ints with value-based equality and hashing, so two pairs with the same
 * first and second values behave as one key in hash-based collections.
 */
package app.browser.proxy;

import app.text.builder.core.BoolDecoder;
import app.text.codec.base.impl.TextDecoder;

import util.text.StringDecoder;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IntPair) {
            IntPair intPair = (IntPair) other;
            return this.first == intPair.first && this.second == intPair.second;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes first into the hash so that swapped pairs usually differ, for example (1, 2) gives
        // 33 while (2, 1) gives 63; int overflow simply wraps.
        return (this.first * 31) + this.second;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds the text from decoder results placed around the two field values and hands the
        // builder to BoolDecoder.build for the final string.
        sb.append(TextDecoder.decode(new byte[0], 207));
        sb.append(this.first);
        sb.append(StringDecoder.decode(new byte[0], 55));
        sb.append(this.second);
        return BoolDecoder.build(new byte[0], 16, sb);
    }
}
