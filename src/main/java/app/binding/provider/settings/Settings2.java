/*
 * Holds a size and an enabled flag on top of Timestamp. The three-argument constructor uses a
 * bitmask to choose defaults, and the no-arg constructor takes every default. equals and hashCode
 * compare only size and enabled and ignore any Timestamp state.
 */
package app.binding.provider.settings;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.json.Timestamp;

public final class Settings2 extends Timestamp {

    public int size;
    public boolean enabled;

    // Set bits of mask replace size (bit 1) and visible (bit 2) with their defaults.
    public Settings2(int size, boolean visible, int mask) {
        super(0L, 1);
        this.size = (mask & 1) != 0 ? 50 : size;
        this.enabled = (mask & 2) != 0 ? true : visible;
    }

    public Settings2() {
        // A mask of 3 sets both bits, so the 0 and false arguments are ignored and the result has
        // size 50 and enabled true.
        this(0, false, 3);
    }

    @Override
    public void reset() {
        super.reset();
        // Only size is restored to its default of 50, while enabled keeps its current value.
        this.size = 50;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings2)) return false;
        Settings2 that = (Settings2) other;
        if (size != that.size) return false;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // The hash is size times 31 plus 1 when enabled; for example, size 50 with enabled true
        // gives 1551. It uses the same two fields as equals.
        int result = size * 31;
        boolean b = enabled;
        int bit = b ? 1 : 0;
        result += bit != 0 ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 74));
        sb.append(size);
        sb.append(app.text.codec.bytes.simple.StringDecoder.decode(new byte[]{}, 199));
        sb.append(enabled);
        // The decoded suffix is appended to the builder and the combined text is returned.
        return app.text.format.builder.BoolDecoder.appendDecoded(new byte[]{-20}, 197, sb);
    }
}
