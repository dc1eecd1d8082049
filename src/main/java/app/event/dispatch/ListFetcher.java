package app.event.dispatch;

import app.cache.dao.CacheEntry;
import app.weather.model.ForecastWeather;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

public final class ListFetcher<T, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2<CacheEntry, oOoo00o0<ForecastWeather>> {
    public final String location;
    public final String lang;
    public final String value;

    public ListFetcher(String location, String lang, String value) {
        this.location = location;
        this.lang = lang;
        this.value = value;
    }

    @Override
    public oOoo00o0<ForecastWeather> Oooo00o(CacheEntry cache) {
        CacheEntry e = cache;

        // the cached entry is used only while it is complete and younger than two hours
        boolean needFetch =
            e.key == null || e.key.length() == 0 ||
            e.json == null || e.json.length() == 0 ||
            (System.currentTimeMillis() - e.updateTime) >= 7200000L;

        if (!needFetch) {
            ForecastWeather f = ooOO00o.Oooo00o.Oooo00o.Oooo00o.o000ooOO(e.json, ForecastWeather.class);

            oOoo00o0 chain = oOoo00o0.o0oooo0o(f);

            oOoo00o0 result = chain.oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o())
                .o000ooO(ListSessionCloser.INSTANCE);

            ItemPoster poster = ItemPoster.INSTANCE;
            o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2<Object> schedIO = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO;
            o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2 schedCompute = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00;

            oOoo00o0 pOut = result.O00Oo00O(poster, schedIO, schedCompute, schedCompute);

            ExceptionReporter rep = ExceptionReporter.INSTANCE;

            oOoo00o0 pErr = pOut.O00Oo00O(
                schedIO,
                rep,
                schedCompute,
                schedCompute
            );

            return pErr;
        } else {
            String r = location;
            String s = lang;
            String t = value;

            oOoo00o0 resQ;
            resQ = ProgramServices.INSTANCE.getClient()
                .getForecastWeather(r, s)
                .oooOOOo(ListRequestHook.INSTANCE)
                .OOO00O(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3)
                .oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o())
                .O00Oo00O(
                    new KeyedHandler<>(t),
                    o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO,
                    o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00,
                    o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00
                )
                .O00Oo00O(
                    o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO,
                    ErrorLogger2.INSTANCE,
                    o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00,
                    o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00
                );

            return resQ;
        }
    }
}
