package app.cache.util.tracker.remote;

import java.util.Map;

import app.cache.common.Listener;

/** Stand-in for the analytics SDK's event listener, which EventBus hands every event to: it records nothing. */
public final class TrackerListener implements Listener {
    @Override
    public void onEvent(String eventName, Map<String, String> data) {
    }

    @Override
    public void onMessage(String message) {
    }
}
