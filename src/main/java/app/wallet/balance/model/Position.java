/*
 * Records a line, a column and a long offset. A constructor bit mask can zero the first two or set
 * the offset to the current time in milliseconds.
 */
package app.wallet.balance.model;

import app.util.strings.builder.BuilderDecoder;
import app.util.text.codec.bytes.ByteDecoder;

public final class Position {
    public int line;
    public int column;
    public long offset;

    public Position(int line, int column, long offset, int i) {

        // Mask bit 1 zeroes line, bit 2 zeroes column, and bit 4 replaces offset with
        // System.currentTimeMillis(). The parameters are reassigned before the fields are set.
        line = ((i & 1) != 0 ? 0 : line);
        column = ((i & 2) != 0 ? 0 : column);
        offset = ((i & 4) != 0 ? System.currentTimeMillis() : offset);

        Position.this.line = line;
        Position.this.column = column;
        Position.this.offset = offset;

    }

    public Position() {
        // Mask 7 sets all three bits, so the passed values are ignored, and two Positions created
        // in different milliseconds are not equal.
        this(0, 0, 0L, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Position)) {
            return false;
        }
        Position other = (Position) o;
        return line == other.line && column == other.column && offset == other.offset;
    }

    @Override
    public int hashCode() {
        return (line * 31 + column) * 31 + Long.hashCode(offset);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteDecoder.decode(new byte[]{}, 193)).append(line)
                .append(ByteDecoder.decode(new byte[]{}, 82)).append(column)
                .append(ByteDecoder.decode(new byte[]{}, 75)).append(offset);
        return BuilderDecoder.seal(new byte[]{10}, 35, builder);
    }

}
