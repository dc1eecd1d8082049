package app.location.provider;

import android.location.Location;

import app.geo.response.Regeocode;
import app.location.amap.AmapLocationProvider;
import app.location.geocode.GeocodeService;
import app.resource.state.Resource;
import io.reactivex.rxjava3.core.Flowable;

/**
 * The location repository's name for the AMap provider's system-location part: the Android location updates, the
 * default location they fall back to, and the reverse geocoding of a point.
 */
public final class LocationSource {
    public static final LocationSource INSTANCE = new LocationSource();
    public static final Location emptyLocation = AmapLocationProvider.defaultLocation;
    public static final GeocodeService geocodeService = new GeocodeService(AmapLocationProvider.sharedStore);

    public final Flowable<Location> requestLocationUpdates(long interval) {
        return AmapLocationProvider.INSTANCE.observeLocation(interval);
    }

    public final Flowable<Resource<Regeocode>> reverseGeocode(String longitude, String latitude) {
        return AmapLocationProvider.INSTANCE.createLocationStream(longitude, latitude);
    }
}
