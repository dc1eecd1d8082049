/*
 * Generic response holder carrying a numeric code, an optional message and an optional payload,
 * with value equality, hashing and text form over all three fields.
 */
package app.net.envelope;

import app.guard.text.codec.impl.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Envelope<T> {

    public static final Envelope.Companion instance = new Envelope.Companion(null);
    public T data;
    public int code;
    public String message;

    public Envelope(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    // Bits of mask mark arguments left at their defaults.
    public Envelope(int code, String message, Object data, int mask) {
        // Bit 2 drops message and bit 4 drops data; for example mask 6 nulls both, mask 0 keeps
        // both, and bit 1 has no effect because code has no default.
        if ((mask & 2) != 0) {
            message = null;
        }
        if ((mask & 4) != 0) {
            data = null;
        }
        this.code = code;
        this.message = message;
        this.data = (T) data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) other;
        if (this.code != envelope.code) {
            return false;
        }
        // areEqual treats two null values as equal, so envelopes with null messages and null data
        // still compare equal.
        if (!Intrinsics.areEqual(this.message, envelope.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, envelope.data);
    }

    @Override
    public int hashCode() {
        // The result is (code × 31 + message hash) × 31 + data hash, with null fields counting as
        // 0; code 1 with null message and data gives (31 + 0) × 31 + 0 = 961.
        int codeHash = this.code * 0x1f;
        String message = this.message;
        int dataHash = 0;
        int partialHash = (codeHash + (message == null ? 0 : message.hashCode())) * 0x1f;
        T data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return partialHash + dataHash;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 37) + this.code + TextDecoder.decode(new byte[]{}, 0) + this.message + TextDecoder.decode(new byte[]{}, 127) + this.data + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
