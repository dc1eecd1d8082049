package app.core.ui.page.animation;

/** The user's reward status (StatusReporterKt.mode); the states past the first are set by code outside this commit. */
public enum State implements app.feature.main.money.state.State {
    DEFAULT
}
