package app.event.dispatch;

import app.cache.dao.CacheEntry;
import app.weather.model.RealtimeWeather;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

public final class RecordFetcher<T, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2<CacheEntry, oOoo00o0<RealtimeWeather>> {
    public final String location;
    public final String lang;
    public final String value;

    public RecordFetcher(String location, String lang, String value) {
        this.location = location;
        this.lang = lang;
        this.value = value;
    }

    @Override
    public oOoo00o0<RealtimeWeather> Oooo00o(CacheEntry cache) {
        CacheEntry cached = cache;

        // the cached entry is used only while it is complete and younger than two hours
        boolean cond = cached.key == null || cached.key.length() == 0
            || cached.json == null || cached.json.length() == 0
            || System.currentTimeMillis() - cached.updateTime >= 7200000L;

        if (!cond) {
            String js = cached.json;

            Class<RealtimeWeather> cls = RealtimeWeather.class;
            Object parsed = ooOO00o.Oooo00o.Oooo00o.Oooo00o.o000ooOO(js, cls);

            oOoo00o0 chain1 = oOoo00o0.o0oooo0o(parsed);

            oOoo00o0 chain2 = chain1.oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());

            SessionCloser closer = SessionCloser.INSTANCE;
            oOoo00o0 chain3 = chain2.o000ooO(closer);

            ValuePoster poster = ValuePoster.INSTANCE;
            o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.ooO0oOo0_2<Object> sched1 = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO;
            o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o0ooOO0o_2 sched2 = o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00;

            oOoo00o0 chain4 = chain3.O00Oo00O(poster, sched1, sched2, sched2);

            ErrorLogger logger = ErrorLogger.INSTANCE;
            oOoo00o0 chain5 = chain4.O00Oo00O(sched1, logger, sched2, sched2);

            return chain5;

        } else {
            String a = location;
            String b = lang;
            String c = value;

            oOoo00o0 step1 = ProgramServices.INSTANCE.getClient()
                .getRealtimeWeather(a, b);

            RecordRequestHook s = RecordRequestHook.INSTANCE;

            oOoo00o0 step2 = step1.oooOOOo(s)
                .OOO00O(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3);

            oOoo00o0 step3 = step2.oOooOooo(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());

            ErrorNotifier notifier = new ErrorNotifier<>(c);
            ThrowableLogger logger = ThrowableLogger.INSTANCE;

            oOoo00o0 step4 = step3.O00Oo00O(
                notifier,
                o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO,
                o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00,
                o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00
            );

            oOoo00o0 step5 = step4.O00Oo00O(
                o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.o000ooOO,
                logger,
                o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00,
                o0oooo0o.Oooo00o.Oooo00o.oO0Ooo0O.ooO0OO0o.Oooo00o.oOOO0O00
            );

            return step5;
        }
    }
}
