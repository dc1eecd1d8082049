package app.game.main.common.util;

/** The big-wheel page's analytics events (see Analytics). */
public enum AnalyticsEvent {
    INTRO
}
