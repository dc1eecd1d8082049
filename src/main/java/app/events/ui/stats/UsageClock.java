package app.events.ui.stats;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the time of the last reported event. */
public final class UsageClock {
    public static final AtomicReference<UsageClock> instance = new AtomicReference<>(new UsageClock());

    public long lastRecorded;

    public final void record(long time) {
        this.lastRecorded = time;
    }
}
