/*
 * Resolves one cache entry into realtime weather. A complete entry younger than the age limit is
 * decoded from its JSON and emitted immediately; otherwise the weather client's hourly-weather
 * request for the stored location and language is made. Both paths emit on the Android main thread
 * and attach separate hooks for subscription, each item and errors.
 */
package app.event.dispatch;

import app.cache.dao.CacheEntry;
import app.weather.model.RealtimeWeather;
import io.reactivex.rxjava3.core.Observable;

public final class RecordFetcher<T, R> implements io.reactivex.rxjava3.functions.Function<CacheEntry, Observable<RealtimeWeather>> {
    public final String location;
    public final String lang;
    public final String value;

    public RecordFetcher(String location, String lang, String value) {
        this.location = location;
        this.lang = lang;
        this.value = value;
    }

    @Override
    public Observable<RealtimeWeather> apply(CacheEntry cache) {
        CacheEntry cached = cache;

        // the cached entry is used only while it is complete and younger than two hours
        boolean cond = cached.key == null || cached.key.length() == 0
            || cached.json == null || cached.json.length() == 0
            || System.currentTimeMillis() - cached.updateTime >= 7200000L;

        // cond is true as soon as one check holds. An entry with a key and JSON but stamped 2.5
        // hours (9,000,000 ms) ago takes the request branch.
        if (!cond) {
            String js = cached.json;

            Class<RealtimeWeather> cls = RealtimeWeather.class;
            // The parse runs synchronously inside apply, so an exception from it escapes before
            // the chain exists and surfaces through the outer flatMap, not through ErrorLogger.
            Object parsed = common.util.json.JsonUtils.fromJson(js, cls);

            Observable chain1 = Observable.just(parsed);

            Observable chain2 = chain1.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            SessionCloser closer = SessionCloser.INSTANCE;
            // doOnSubscribe is added after observeOn, so SessionCloser runs on the subscribing
            // thread, not on the main thread.
            Observable chain3 = chain2.doOnSubscribe(closer);

            ValuePoster poster = ValuePoster.INSTANCE;

            Observable chain4 = chain3.doOnNext(poster);

            ErrorLogger logger = ErrorLogger.INSTANCE;
            Observable chain5 = chain4.doOnError(logger);

            return chain5;

        } else {
            String a = location;
            String b = lang;
            String c = value;

            // The request is created on each stale call, and step2's subscribeOn moves its work
            // onto the io scheduler.
            Observable step1 = ProgramServices.INSTANCE.getClient()
                .getHourlyWeather(a, b);

            RecordRequestHook s = RecordRequestHook.INSTANCE;

            Observable step2 = step1.map(s)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

            Observable step3 = step2.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            // A new notifier per call carries this instance's third string. Because it is attached
            // after observeOn, it runs on the main thread, and so does ThrowableLogger.
            ErrorNotifier notifier = new ErrorNotifier<>(c);
            ThrowableLogger logger = ThrowableLogger.INSTANCE;

            Observable step4 = step3.doOnNext(notifier);

            Observable step5 = step4.doOnError(logger);

            return step5;
        }
    }
}
