package app.common.widget;

import app.animation2.StatusReporterKt;

/** The ad status report ({@link StatusReporterKt#reportState}) under the name the phrase game's page uses. */
public final class ReportState {
    public static final ReportState INSTANCE = new ReportState();

    public static void trigger() {
        StatusReporterKt.reportState();
    }
}
