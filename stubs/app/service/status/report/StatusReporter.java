package app.service.status.report;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stand-in for the analytics status reporter: report(status) sends nothing. */
public final class StatusReporter {
    public static final Companion Companion = new Companion(null);
    public static final StatusReporter instance = new StatusReporter();

    public final void report(String status) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final StatusReporter getInstance() {
            return instance;
        }
    }
}
