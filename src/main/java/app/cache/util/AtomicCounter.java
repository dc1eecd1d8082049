/*
 * Atomic integer counter that starts at -1 and is tied to a non-null Handle. byteValue and
 * shortValue narrow the current value by plain casts. A value of 300 reads as byte 44 and short
 * 300, while the initial -1 reads as -1 in both.
 */
package app.cache.util;

import app.plugin.host.api.Handle;

import java.util.concurrent.atomic.AtomicInteger;

import O00Oo00O.o0ooooO0.o0OOOoO0;

public final class AtomicCounter extends AtomicInteger {
    public final Handle config;

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final byte byteValue() {
        return (byte) get();
    }

    @Override // java.util.concurrent.atomic.AtomicInteger, java.lang.Number
    public final short shortValue() {
        return (short) get();
    }

    public AtomicCounter(Handle handle) {
        super(-1);
        // A null handle throws here, before the field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handle, o0OOOoO0.oOOO0oO0(new byte[]{}, 73));
        this.config = handle;
    }
}
