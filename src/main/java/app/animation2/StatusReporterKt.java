package app.animation2;

import app.core.ui.page.animation.State;
import app.service.status.report.StatusReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user's reward status beside StatusReporter: the state the reward dialogs and the amount settings read
 * (nothing in this commit moves it from its first value), reported through StatusReporter.
 */
public final class StatusReporterKt {
    public static final StatusReporterKt INSTANCE = new StatusReporterKt();
    public static final StatusReporterKt sentinel = INSTANCE;
    public static State mode = State.DEFAULT;

    public static void reportState() {
        StatusReporter.Companion.getInstance().report(mode.name());
    }

    public static void withState(Function1<? super State, Unit> action) {
        action.invoke(mode);
    }
}
