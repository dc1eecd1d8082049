package app.event.dispatch;

import app.bindings.log.Logger2;
import app.cache.dao.CacheEntry;
import app.weather.model.ForecastState;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

public final class ItemFetcher<S, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2<CacheEntry, oOoo00o0<ForecastState>> {

    public final String location;
    public final String lang;
    public final String value;

    public ItemFetcher(String a, String b, String c) {
        this.location = a;
        this.lang = b;
        this.value = c;
    }

    @Override
    public oOoo00o0<ForecastState> Oooo00o(CacheEntry entry) {
        CacheEntry cache = entry;

        // the cached entry is used only while it is complete and younger than two hours
        boolean stale = cache.key == null || cache.key.length() == 0 ||
            cache.json == null || cache.json.length() == 0 ||
            (System.currentTimeMillis() - cache.updateTime) >= 7200000L;

        if (!stale) {
            ForecastState st = ooOO00o.Oooo00o.Oooo00o.Oooo00o.o000ooOO(cache.json, ForecastState.class);

            oOoo00o0 qOne = oOoo00o0.o0oooo0o(st);

            oOoo00o0 qProcessed = qOne
                .oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o())
                .o000ooO(ItemSessionCloser.INSTANCE);

            ResultPoster poster = ResultPoster.INSTANCE;
            o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2<Object> periodicSched = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO;
            o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2 ioSched = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00;

            oOoo00o0 posted = qProcessed.O00Oo00O(
                poster,
                periodicSched,
                ioSched,
                ioSched
            );

            ExceptionLogger exLogger = ExceptionLogger.INSTANCE;
            oOoo00o0 logged = posted.O00Oo00O(
                periodicSched,
                exLogger,
                ioSched,
                ioSched
            );

            return logged;
        }

        ProgramServices svc = ProgramServices.INSTANCE;
        String l = location;
        String a = lang;
        String u = value;

        StringBuilder sb = new StringBuilder();
        o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.o0OOOoO0(new byte[]{}, 180, sb, l);
        sb
            .append(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 232))
            .append(a);

        Logger2.info(sb.toString());

        oOoo00o0 qRaw = svc.getClient()
            .getForecastState(l, a)
            .oooOOOo(ItemRequestHook.INSTANCE)
            .OOO00O(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3)
            .oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());

        oOoo00o0 qStep = qRaw.O00Oo00O(
            new KeyedLogger(u),
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO,
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00,
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00
        );

        oOoo00o0 res = qStep.O00Oo00O(
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO,
            ThrowableReporter.INSTANCE,
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00,
            o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00
        );

        return res;
    }
}
