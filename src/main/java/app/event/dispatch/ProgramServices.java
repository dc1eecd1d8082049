package app.event.dispatch;

import O00Oo00O.OOO00O.oo0Oooo0;
import app.weather.core.common.cache.dao.CacheDao;
import app.cache.dao.CacheEntry;
import app.resource.state.Resource;
import app.network.api.WeatherApiService;
import app.network.api2.ServiceLocator;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.MinuteData;
import app.weather.model.RealtimeWeather;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

public final class ProgramServices {

    public static final ProgramServices INSTANCE = new ProgramServices();

    public static final oo0Oooo0<Resource<MinuteData>> listKey = new oo0Oooo0<>(new Resource.Error(

        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 153), null

    ));

    public static final oo0Oooo0<Resource<ForecastState>> itemKey = new oo0Oooo0<>(new Resource.Error(

        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 164), null

    ));

    public static final oo0Oooo0<Resource<RealtimeWeather>> recordKey = new oo0Oooo0<>(new Resource.Error(

        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 225), null

    ));

    public static final oo0Oooo0<Resource<ForecastWeather>> pageKey = new oo0Oooo0<>(new Resource.Error(

        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 156), null

    ));

    static {
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 41);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 148);
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 15);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 33);
    }

    public final WeatherApiService getClient() {
        return (WeatherApiService) ServiceLocator.service.getValue();
    }

    public final oOoo00o0<RealtimeWeather> fetchList(String locationArg, String langArg, String valueArg) {

        oOoo00o0<CacheEntry> fetched = fetchAll(valueArg);

        int max = Integer.MAX_VALUE;
        oOoo00o0<RealtimeWeather> result = fetched.o0O000(new RecordFetcher<Object, Object>(locationArg, langArg, valueArg), false, max);

        return result;
    }

    public final oOoo00o0<ForecastState> fetchItem(String nameLocation, String langArg, String unitValue) {

        oOoo00o0<CacheEntry> cacheQ = fetchListByName(unitValue);

        int sizeHint = Integer.MAX_VALUE;
        oOoo00o0<ForecastState> chain = cacheQ.o0O000(new ItemFetcher<Object, Object>(nameLocation, langArg, unitValue), false, sizeHint);

        return chain;
    }

    public final oOoo00o0<ForecastWeather> fetchRecord(String A, String localeB, String Cname) {

        CacheDao dao = CacheDao.INSTANCE;
        oOoo00o0<CacheEntry> q = dao.query()
            .where(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 15) + Cname)
            .Oooo00o(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
            .O00Oo00O();

        ListFetcher<Object, Object> fetcher = new ListFetcher<>(A, localeB, Cname);
        oOoo00o0<ForecastWeather> result = q.o0O000(fetcher, false, Integer.MAX_VALUE);

        return result;
    }

    public final oOoo00o0<CacheEntry> fetchListByName(String Cname) {

        oOoo00o0<CacheEntry> q = CacheDao.INSTANCE.query()
            .where(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 57) + Cname)
            .Oooo00o(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
            .O00Oo00O();

        return q;
    }

    public final oOoo00o0<CacheEntry> fetchAll(String Cname) {

        oOoo00o0<CacheEntry> chain = CacheDao.INSTANCE.query()
            .where(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 165) + Cname)
            .Oooo00o(new CacheEntry("", null, 0, 0L, 0L, 0L, 62))
            .O00Oo00O();

        return chain;
    }
}
