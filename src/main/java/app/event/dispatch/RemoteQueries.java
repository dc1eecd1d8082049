package app.event.dispatch;

import androidx.lifecycle.MutableLiveData;

import app.cache.dao.CacheEntry;
import app.network.api.WeatherApiService;
import app.resource.state.Resource;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.MinuteData;
import app.weather.model.RealtimeWeather;
import io.reactivex.rxjava3.core.Observable;

/**
 * The weather repository ({@link ProgramServices}) under the name the home page, the widgets and the workers use:
 * the live weather of the chosen place and the fetches that fill it (each one reads the cache first).
 */
public final class RemoteQueries {
    public static final RemoteQueries instance = new RemoteQueries();
    public static final RemoteQueries INSTANCE = instance;

    public static final MutableLiveData<Resource<ForecastState>> itemKey = ProgramServices.itemKey;
    public static final MutableLiveData<Resource<ForecastWeather>> pageKey = ProgramServices.pageKey;
    public static final MutableLiveData<Resource<RealtimeWeather>> recordKey = ProgramServices.recordKey;
    public static final MutableLiveData<Resource<RealtimeWeather>> realtimeKey = ProgramServices.recordKey;
    public static final MutableLiveData<Resource<MinuteData>> listKey = ProgramServices.listKey;

    public final WeatherApiService getClient() {
        return ProgramServices.INSTANCE.getClient();
    }

    // The current weather, the hourly series and the daily forecast of a place (longitude, latitude, cache key).
    public final Observable<ForecastState> queryForecastState(String longitude, String latitude, String key) {
        return ProgramServices.INSTANCE.fetchItem(longitude, latitude, key);
    }

    public final Observable<RealtimeWeather> queryRealtimeWeather(String longitude, String latitude, String key) {
        return ProgramServices.INSTANCE.fetchList(longitude, latitude, key);
    }

    public final Observable<ForecastWeather> queryForecastWeather(String longitude, String latitude, String key) {
        return ProgramServices.INSTANCE.fetchRecord(longitude, latitude, key);
    }

    public final Observable<ForecastState> fetchCurrent(String first, String second, String key) {
        return ProgramServices.INSTANCE.fetchItem(first, second, key);
    }

    public final Observable<ForecastWeather> fetchForecast(String first, String second, String key) {
        return ProgramServices.INSTANCE.fetchRecord(first, second, key);
    }

    // The cached entries a place's weather is kept under.
    public final Observable<CacheEntry> fetchListByName(String key) {
        return ProgramServices.INSTANCE.fetchListByName(key);
    }

    public final Observable<CacheEntry> fetchAll(String key) {
        return ProgramServices.INSTANCE.fetchAll(key);
    }

    // The hourly answer of a place, for the page's detail text.
    public final Observable<RealtimeWeather> fetchDetails(String first, String second, String key) {
        return ProgramServices.INSTANCE.fetchList(first, second, key);
    }
}
