package app.weather.data.model.repository;

import androidx.lifecycle.MutableLiveData;

import app.event.dispatch.LocationCache;
import app.resource.state.Resource;
import app.weather.model.Location2;

/** The location repository's chosen place ({@link LocationCache}) under the name the speech section reads it by. */
public final class CityRepository {
    public static final CityRepository INSTANCE = new CityRepository();

    public static final MutableLiveData<Resource<Location2>> currentCity = LocationCache.pendingLocation;
}
