package app.support.tools.common;

import app.cache.util.EventBus;

/** The analytics tracker as the countdown dialogs reach it: hands each event on to EventBus. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void track(String eventName) {
        EventBus.INSTANCE.trackEvent(eventName);
    }
}
