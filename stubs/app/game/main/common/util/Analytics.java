package app.game.main.common.util;

/** Stand-in for the analytics SDK's event report: track(event) marks an event; the stand-in records nothing. */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public static void track(AnalyticsEvent event) {
    }
}
