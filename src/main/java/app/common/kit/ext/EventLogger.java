package app.common.kit.ext;

import app.cache.util.EventBus;

/** The analytics logger as the gold dialogs reach it: hands each event on to EventBus. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    public final void log(String eventName) {
        EventBus.INSTANCE.trackEvent(eventName);
    }
}
