package common.report;

import java.util.function.Supplier;

/** Stand-in for the analytics SDK's event reporter: reports go nowhere. */
public final class EventReporter {
    public static final Supplier<EventReporter> instance = EventReporter::new;

    public final void report(int type, String event) {
    }
}
