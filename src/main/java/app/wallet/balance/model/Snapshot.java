/*
 * Captures a timestamp and four int counters; timestamp and hits are final, and the other three
 * can be updated afterwards. A bit mask in the constructor picks defaults, and equals and hashCode
 * compare all five values.
 */
package app.wallet.balance.model;

import app.util.strings.builder.BuilderDecoder;
import app.util.text.codec.bytes.ByteDecoder;

import java.util.Date;

import shared.text.StringDecoder;

public final class Snapshot {
    public final long timestamp;
    public final int hits;
    public int misses;
    public int evictions;
    public int size;

    public Snapshot(long j, int i, int i2, int i3, int i4, int i5) {
        // Mask bit 1 takes the current time from new Date(), bit 2 sets hits to 50, and bits 4, 8
        // and 16 zero misses, evictions and size. So i5 = 6 keeps j but gives hits 50 and misses
        // 0.
        long time = ((i5 & 1) != 0 ? new Date().getTime() : j);
        i = ((i5 & 2) != 0 ? 50 : i);
        i2 = ((i5 & 4) != 0 ? 0 : i2);
        i3 = ((i5 & 8) != 0 ? 0 : i3);
        i4 = ((i5 & 16) != 0 ? 0 : i4);
        this.timestamp = time;
        this.hits = i;
        Snapshot.this.misses = i2;
        Snapshot.this.evictions = i3;
        Snapshot.this.size = i4;
    }

    public Snapshot() {
        // Mask 31 sets every bit, so the passed zeros are ignored: timestamp becomes the current
        // time, hits 50 and the rest 0.
        this(0L, 0, 0, 0, 0, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) o;
        return timestamp == other.timestamp && hits == other.hits && misses == other.misses
                && evictions == other.evictions && size == other.size;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit timestamp into an int as (int)(timestamp ^ (timestamp >>>
        // 32)) before the counters are mixed in by repeated multiply-by-31 steps.
        return (((Long.hashCode(timestamp) * 31 + hits) * 31 + misses) * 31 + evictions) * 31 + size;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteDecoder.decode(new byte[]{}, 170)).append(timestamp)
                .append(StringDecoder.decode(new byte[]{}, 147)).append(hits)
                .append(StringDecoder.decode(new byte[]{}, 121)).append(misses)
                .append(StringDecoder.decode(new byte[]{}, 146)).append(evictions)
                .append(StringDecoder.decode(new byte[]{}, 28)).append(size);
        return BuilderDecoder.finish(new byte[]{}, 121, builder);
    }

}
