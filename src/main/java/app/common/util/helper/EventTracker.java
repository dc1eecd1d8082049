package app.common.util.helper;

import app.cache.util.EventBus;

/** The speech section's events: sent on through the app's EventBus. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void onEvent(String eventName) {
        EventBus.INSTANCE.trackEvent(eventName);
    }
}
