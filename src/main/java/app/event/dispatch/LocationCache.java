package app.event.dispatch;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.resource.state.Resource;
import app.weather.model.Location2;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * The location repository ({@link AmountFragment}) under the name its screens use: the saved (located) place, the
 * history of places and the selected place, and the calls that locate the device and keep a place.
 */
public final class LocationCache {
    public static final LocationCache instance = new LocationCache();
    public static final LocationCache INSTANCE = instance;
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    // The saved place: where the device was last located.
    public static final MutableLiveData<Resource<Location2>> lastLocationSubject = AmountFragment.savedLocation;
    public static final MutableLiveData<Resource<Location2>> liveLocation = AmountFragment.savedLocation;

    // The places picked before.
    public static final MutableLiveData<Resource<List<Location2>>> locationListSubject = AmountFragment.locationHistory;
    public static final MutableLiveData<Resource<List<Location2>>> locations = AmountFragment.locationHistory;

    // The selected place: the one the weather is shown for.
    public static final MutableLiveData<Resource<Location2>> pendingLocationSubject = AmountFragment.selectedLocation;
    public static final MutableLiveData<Resource<Location2>> pendingLocation = AmountFragment.selectedLocation;
    public static final MutableLiveData<Resource<Location2>> locationState = AmountFragment.selectedLocation;
    public static final MutableLiveData<Resource<Location2>> locationKey = AmountFragment.selectedLocation;
    public static final MutableLiveData<Resource<Location2>> loadState = AmountFragment.selectedLocation;

    // Locates the device once.
    public final Maybe<Location2> getLocation(Context context) {
        return AmountFragment.instance.getLocation(context).firstElement();
    }

    // Locates the device through the system's location providers, for when the AMap client reports a failure.
    public final Flowable<Location2> fetchLocation(Context context) {
        return AmountFragment.instance.locateWithProvider(context);
    }

    public final void saveLocation(Location2 location) {
        AmountFragment.instance.saveLocation(location);
    }

    public final void setCurrentLocation(Location2 location) {
        AmountFragment.instance.selectLocation(location);
    }

    public final void store(Location2 location) {
        cache(location);
    }

    public final void notifySelected(Location2 location) {
        AmountFragment.instance.selectLocation(location);
    }

    public final String abbreviateKey(String key) {
        return AmountFragment.instance.shorten(key);
    }

    // A place picked from a list: added to the history and selected.
    public static void cache(Location2 location) {
        AmountFragment.instance.addToHistory(location);
    }

    public static void post(Location2 location) {
        cache(location);
    }

    public static void cacheSelection(Location2 location) {
        cache(location);
    }

    public static void save(Location2 location) {
        cache(location);
    }

    // The history store's completion callback under the name the city list's delete gives it.
    public static final class NullCheckAction {
        public static final app.event.dispatch.NullCheckAction instance = app.event.dispatch.NullCheckAction.instance;
    }

    // The widgets read the selected place through the store.
    public static final LocationCache store = instance;

    public final Resource<Location2> latestLocation() {
        return locationKey.getValue();
    }

    // The stored place, read once for the weather page.
    public final io.reactivex.rxjava3.core.Single<app.data.location.LocationItem> locationChanges() {
        return AmountFragment.instance.observeStoredLocation().cast(app.data.location.LocationItem.class);
    }
}
