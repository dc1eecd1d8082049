package app.cache.common;

import java.util.Map;

/** Receives the app's events (EventBus forwards each one to its listeners). */
public interface Listener {
    void onEvent(String eventName, Map<String, String> data);

    void onMessage(String message);
}
