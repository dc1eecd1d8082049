package app.cart.data.location.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.cart.common.lib.base.result.Result;
import app.event.dispatch.AmountFragment;
import app.weather.model.Location2;
import io.reactivex.rxjava3.core.Flowable;

/**
 * The location repository (app.event.dispatch.AmountFragment) under the name the city list uses: its located place,
 * its selected place and its saved places, each followed as a Result, and the calls that locate and keep a place.
 */
public final class Preconditions {
    public static final Preconditions INSTANCE = new Preconditions();
    public static final MutableLiveData<Result<Location2>> currentLocation = new MutableLiveData<>();
    public static final MutableLiveData<Result<Location2>> selectedLocation = new MutableLiveData<>();
    public static final MutableLiveData<Result<List<Location2>>> locationList = new MutableLiveData<>();

    static {
        follow(AmountFragment.savedLocation, currentLocation);
        follow(AmountFragment.selectedLocation, selectedLocation);
        follow(AmountFragment.locationHistory, locationList);
    }

    private static <T> void follow(LiveData<app.resource.state.Resource<T>> source, MutableLiveData<Result<T>> target) {
        source.observeForever(resource -> target.setValue(new Result<>(resource)));
    }

    // Locates the device.
    public final Flowable<Location2> loadLocations(Context context) {
        return AmountFragment.instance.getLocation(context);
    }

    // Keeps a located place.
    public final void updateLocation(Location2 location) {
        AmountFragment.instance.saveLocation(location);
    }
}
