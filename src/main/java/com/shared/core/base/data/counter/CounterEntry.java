package com.shared.core.base.data.counter;

/** A kept count and when it was last set. */
public final class CounterEntry {
    public final int count;
    public final long updatedAt;

    public CounterEntry(int count, long updatedAt) {
        this.count = count;
        this.updatedAt = updatedAt;
    }
}
