package app.client.core.common;

import java.util.Map;

import app.cache.util.EventBus;

/** The remote config's analytics events, sent on through the app's EventBus. */
public final class CacheLogger {
    public static final CacheLogger INSTANCE = new CacheLogger();

    /** An event without parameters. */
    public final void record(String eventName) {
        EventBus.INSTANCE.post(eventName);
    }

    public static void store(String eventName, Map<String, String> params) {
        EventBus.dispatch(eventName, params);
    }
}
