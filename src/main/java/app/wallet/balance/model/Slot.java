/*
 * Pairs a Snapshot with a Position in two final references. Equality, hashing and text form all
 * delegate to those two objects, so a Slot's hash follows any change to their mutable fields.
 */
package app.wallet.balance.model;

import app.util.strings.builder.BuilderDecoder;
import app.util.text.codec.bytes.ByteDecoder;

import java.util.Objects;

import shared.text.StringDecoder;

/**
 * 스냅샷 엔트리
 */
public final class Slot {
    public final Snapshot stats;
    public final Position position;

    public Slot(Snapshot snapshot, Position position) {
        this.stats = snapshot;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Slot)) {
            return false;
        }
        Slot other = (Slot) o;
        // Objects.equals makes two slots with both references null equal, and otherwise defers to
        // Snapshot.equals and Position.equals.
        return Objects.equals(stats, other.stats) && Objects.equals(position, other.position);
    }

    @Override
    public int hashCode() {
        // A null part adds 0, so a Slot with both parts null hashes to 0.
        int result = (stats != null ? stats.hashCode() : 0) * 31;
        return result + (position != null ? position.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 54)).append(stats)
                .append(ByteDecoder.decode(new byte[]{}, 170)).append(position);
        return BuilderDecoder.finish(new byte[]{}, 4, builder);
    }

}
