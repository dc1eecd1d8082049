/*
 * Turns a resolved location into a successful result on the shared pending-location subject in
 * LocationCache, through one shared instance that works as a one-argument Kotlin function.
 */
package app.event.dispatch;

import app.resource.state.Resource;
import app.weather.model.Location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationCacheWriter extends Lambda implements Function1 {
    public static final LocationCacheWriter INSTANCE = new LocationCacheWriter();

    public LocationCacheWriter() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
    }

    // Publishes a resolved location as a successful result.
    @Override
    public final Object invoke(Object obj) {
        Location2 it = (Location2) obj;
        // Every call replaces the subject's current value, so observers see only the latest
        // location.
        LocationCache.pendingLocationSubject.setValue(new Resource.Success<>(it));
        // Kotlin Unit return satisfies the Function1 contract.
        return Unit.INSTANCE;
    }
}
