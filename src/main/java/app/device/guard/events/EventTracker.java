package app.device.guard.events;

import java.util.Map;

import app.cache.util.EventBus;

/** The device probes' events: sent on through the app's EventBus. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public static void track(String eventName, Map<String, String> data) {
        EventBus.dispatch(eventName, data);
    }
}
