package app.base.common;

import java.util.HashMap;
import java.util.Map;

import app.cache.util.EventBus;

/** The mine page's event tracker: hands each event on to the app's EventBus and its listeners. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public final void logEvent(String eventName) {
        EventBus.dispatch(eventName, new HashMap<>());
    }

    public final void logEvent(String eventName, Map<String, String> params) {
        EventBus.dispatch(eventName, params);
    }
}
