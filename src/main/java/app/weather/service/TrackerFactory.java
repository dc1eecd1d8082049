/*
 * Function0 singleton that builds a new ActivityTracker on each invoke; ActivityTracker's lazy
 * uses it once for the shared instance.
 */
package app.weather.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda implements Function0 {

    public static final TrackerFactory INSTANCE;

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityTracker(null);
    }

    static {
        INSTANCE = new TrackerFactory();
    }
}
