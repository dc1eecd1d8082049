/*
 * Replaces the LocationSource.emptyLocation marker with a geocode request and passes every other
 * Location through, so LocationMapper receives either the request's output or the fix itself.
 */
package app.event.dispatch;

import android.location.Location;

import java.util.Objects;

import app.common.KotlinUtils;
import app.location.geocode.GeocodeRequest;
import app.location.geocode.GeocodeService;
import app.location.provider.LocationSource;

public final class LocationToObservable<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final LocationToObservable instance = new LocationToObservable<>();

    @Override
    public Object apply(Object t) {
        Location location = (Location) t;
        LocationSource locationSource = LocationSource.INSTANCE;
        io.reactivex.rxjava3.core.Flowable result;
        // Equality with the marker, checked through equals, decides the branch.
        if (Objects.equals(location, LocationSource.emptyLocation)) {
            GeocodeService geocodeService = LocationSource.geocodeService;
            Objects.requireNonNull(geocodeService);
            // The request is bridged by KotlinUtils.asFlowable, converted with LATEST backpressure
            // and subscribed on the io scheduler, which keeps it off the caller's thread.
            io.reactivex.rxjava3.core.Flowable geocoded = KotlinUtils.asFlowable(geocodeService.request(new GeocodeRequest(geocodeService,
                    null)), null, 1).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
            result = geocoded.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        } else {
            // Real fixes are wrapped with just, so flatMap gets a Flowable in either case.
            result = io.reactivex.rxjava3.core.Flowable.just(location);
        }
        return result;
    }
}
