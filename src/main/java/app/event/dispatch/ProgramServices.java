/*
 * Holds the app-wide weather state and starts each weather fetch. Four live data holders carry the
 * realtime, forecast-state, daily-forecast and minute results, and the many public aliases all
 * point at these same four objects. Each fetch method queries the cache for a named row, falls
 * back to a placeholder entry, and flat-maps that entry through a fetcher. The fetcher either
 * decodes the cached JSON or calls the client returned by getClient.
 */
package app.event.dispatch;

import androidx.lifecycle.MutableLiveData;
import app.weather.core.common.cache.dao.CacheDao;
import app.cache.dao.CacheEntry;
import app.resource.state.Resource;
import app.network.api.WeatherApiService;
import app.network.api2.ServiceLocator;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.MinuteData;
import app.weather.model.RealtimeWeather;
import io.reactivex.rxjava3.core.Observable;

public final class ProgramServices {

    public static final ProgramServices INSTANCE = new ProgramServices();

    /**
     * Each holder starts as an error resource with a fixed message and no data, so an observer
     * reading it before any other value is set sees that error.
     */
    public static final MutableLiveData<Resource<MinuteData>> listKey = new MutableLiveData<>(new Resource.Error(

        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 153), null

    ));

    public static final MutableLiveData<Resource<ForecastState>> itemKey = new MutableLiveData<>(new Resource.Error(

        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 164), null

    ));

    public static final MutableLiveData<Resource<RealtimeWeather>> recordKey = new MutableLiveData<>(new Resource.Error(

        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 225), null

    ));

    public static final MutableLiveData<Resource<ForecastWeather>> pageKey = new MutableLiveData<>(new Resource.Error(

        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 156), null

    ));

    static {
        // Static initializers run in text order, so these calls run once, after the four holders
        // above and before the alias fields. Their results are discarded.
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 41);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 148);
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 15);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 33);
    }

    // The names the callbacks and the callers read the singleton and the live data by.
    public static final ProgramServices instance = INSTANCE;
    public static final ProgramServices services = INSTANCE;
    public static final MutableLiveData<Resource<RealtimeWeather>> realtimeData = recordKey;
    public static final MutableLiveData<Resource<RealtimeWeather>> realtimeKey = recordKey;
    public static final MutableLiveData<Resource<RealtimeWeather>> stateLiveData = recordKey;
    public static final MutableLiveData<Resource<RealtimeWeather>> errorSubject = recordKey;
    public static final MutableLiveData<Resource<ForecastState>> forecastStateData = itemKey;
    public static final MutableLiveData<Resource<ForecastState>> liveData = itemKey;
    public static final MutableLiveData<Resource<ForecastState>> requestLiveData = itemKey;
    public static final MutableLiveData<Resource<ForecastWeather>> forecastData = pageKey;
    public static final MutableLiveData<Resource<ForecastWeather>> resultLiveData = pageKey;
    public static final MutableLiveData<Resource<ForecastWeather>> errorLiveData = pageKey;
    public static final MutableLiveData<Resource<ForecastWeather>> listSubject = pageKey;
    public static final MutableLiveData<Resource<MinuteData>> minuteData = listKey;
    public static final MutableLiveData<Resource<MinuteData>> minutelyLiveData = listKey;

    // The weather page's view model's names: the current weather, the realtime text and the daily forecast.
    public static final MutableLiveData<Resource<ForecastState>> updates = itemKey;
    public static final MutableLiveData<Resource<RealtimeWeather>> textResult = recordKey;
    public static final MutableLiveData<Resource<ForecastWeather>> forecastResult = pageKey;

    /**
     * The client is looked up on every call rather than kept, so each fetch uses whatever the
     * locator holds at that moment. A value of another type fails the cast with
     * ClassCastException.
     */
    public final WeatherApiService getClient() {
        return (WeatherApiService) ServiceLocator.service.getValue();
    }

    /**
     * Reads the cache entry for valueArg through fetchAll and hands it to RecordFetcher.
     * RecordFetcher emits realtime weather, either from the cache or from the client's
     * hourly-weather request.
     */
    public final Observable<RealtimeWeather> fetchList(String locationArg, String langArg, String valueArg) {

        Observable<CacheEntry> fetched = fetchAll(valueArg);

        int max = Integer.MAX_VALUE;
        // With delayErrors set to false, the first inner error ends the whole stream. The maximum
        // concurrency puts no limit on how many inner streams run at once.
        Observable<RealtimeWeather> result = fetched.flatMap(new RecordFetcher<Object, Object>(locationArg, langArg, valueArg), false, max);

        return result;
    }

    /**
     * Same cache-then-fetch shape as fetchList, but the lookup goes through fetchListByName and
     * ItemFetcher yields the forecast state.
     */
    public final Observable<ForecastState> fetchItem(String nameLocation, String langArg, String unitValue) {

        Observable<CacheEntry> cacheQ = fetchListByName(unitValue);

        int sizeHint = Integer.MAX_VALUE;
        Observable<ForecastState> chain = cacheQ.flatMap(new ItemFetcher<Object, Object>(nameLocation, langArg, unitValue), false, sizeHint);

        return chain;
    }

    /**
     * Builds its cache query inline and yields the daily forecast through ListFetcher. Like the
     * other two fetch methods, it passes all three strings to the fetcher, and the third string
     * also names the cache row.
     */
    public final Observable<ForecastWeather> fetchRecord(String A, String localeB, String Cname) {

        CacheDao dao = CacheDao.INSTANCE;
        // The where clause is a fixed prefix joined to the name. defaultIfEmpty supplies a
        // placeholder entry when nothing matches, so the fetcher still runs and its own freshness
        // check decides.
        Observable<CacheEntry> q = dao.query()
            .where(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 15) + Cname)
            .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
            .toObservable();

        ListFetcher<Object, Object> fetcher = new ListFetcher<>(A, localeB, Cname);
        Observable<ForecastWeather> result = q.flatMap(fetcher, false, Integer.MAX_VALUE);

        return result;
    }

    /**
     * Lookup that feeds fetchItem. It differs from fetchAll only in its where prefix.
     */
    public final Observable<CacheEntry> fetchListByName(String Cname) {

        Observable<CacheEntry> q = CacheDao.INSTANCE.query()
            .where(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 57) + Cname)
            .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
            .toObservable();

        return q;
    }

    /**
     * Lookup that feeds fetchList, with its own where prefix and the same placeholder fallback.
     */
    public final Observable<CacheEntry> fetchAll(String Cname) {

        Observable<CacheEntry> chain = CacheDao.INSTANCE.query()
            .where(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 165) + Cname)
            .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
            .toObservable();

        return chain;
    }
}
