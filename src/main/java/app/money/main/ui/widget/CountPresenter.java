package app.money.main.ui.widget;

import app.animation2.StatusReporterKt;

import kotlin.jvm.functions.Function1;

/** The reward status as the cash dialogs reach it: StatusReporterKt's. */
public final class CountPresenter {
    public static final CountPresenter sentinel = new CountPresenter();

    public static void withState(Function1 action) {
        StatusReporterKt.withState(action);
    }
}
