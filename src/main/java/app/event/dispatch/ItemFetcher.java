/*
 * Serves the forecast state for one cache entry. A complete, recent entry's JSON is decoded and
 * emitted at once; otherwise the weather client is asked for a fresh forecast state for the stored
 * location and language. Both paths deliver on the Android main thread and attach their own
 * subscribe, item and error hooks.
 */
package app.event.dispatch;

import app.bindings.log.Logger2;
import app.cache.dao.CacheEntry;
import app.weather.model.ForecastState;
import io.reactivex.rxjava3.core.Observable;

public final class ItemFetcher<S, R> implements io.reactivex.rxjava3.functions.Function<CacheEntry, Observable<ForecastState>> {

    public final String location;
    public final String lang;
    public final String value;

    public ItemFetcher(String a, String b, String c) {
        this.location = a;
        this.lang = b;
        this.value = c;
    }

    @Override
    public Observable<ForecastState> apply(CacheEntry entry) {
        CacheEntry cache = entry;

        // the cached entry is used only while it is complete and younger than two hours
        boolean stale = cache.key == null || cache.key.length() == 0 ||
            cache.json == null || cache.json.length() == 0 ||
            (System.currentTimeMillis() - cache.updateTime) >= 7200000L;

        // Worked age: an entry stamped 7,200,000 ms ago reaches the limit and is refetched, while
        // one stamped 7,199,999 ms ago is decoded. A stamp ahead of the clock gives a negative age
        // and counts as fresh.
        if (!stale) {
            // Decoding runs synchronously inside apply. A thrown parse error, or a null result
            // rejected by Observable.just, leaves apply and reaches the outer flatMap as an error,
            // so ExceptionLogger below never sees it.
            ForecastState st = common.util.json.JsonUtils.fromJson(cache.json, ForecastState.class);

            Observable qOne = Observable.just(st);

            Observable qProcessed = qOne
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(ItemSessionCloser.INSTANCE);

            ResultPoster poster = ResultPoster.INSTANCE;

            Observable posted = qProcessed.doOnNext(poster);

            ExceptionLogger exLogger = ExceptionLogger.INSTANCE;
            Observable logged = posted.doOnError(exLogger);

            return logged;
        }

        ProgramServices svc = ProgramServices.INSTANCE;
        String l = location;
        String a = lang;
        String u = value;

        StringBuilder sb = new StringBuilder();
        // The log line joins the location and the language with fixed fragments. It is written
        // inside apply, before the request is subscribed.
        o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.o0OOOoO0(new byte[]{}, 180, sb, l);
        sb
            .append(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 232))
            .append(a);

        Logger2.info(sb.toString());

        // subscribeOn puts the request on the io scheduler. observeOn then hands the mapped item
        // and the KeyedLogger and ThrowableReporter callbacks to the main thread.
        Observable qRaw = svc.getClient()
            .getForecastState(l, a)
            .map(ItemRequestHook.INSTANCE)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        Observable qStep = qRaw.doOnNext(new KeyedLogger(u));

        Observable res = qStep.doOnError(ThrowableReporter.INSTANCE);

        return res;
    }
}
