package com.app.feature.main;

import app.cache.util.EventBus;

/** The analytics events under the name the streak worker uses: sent on through the app's EventBus. */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    public final void logEvent(String eventName) {
        EventBus.INSTANCE.trackEvent(eventName);
    }
}
