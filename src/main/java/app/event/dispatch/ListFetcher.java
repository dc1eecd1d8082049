/*
 * Resolves one cache entry into a daily forecast. The JSON of a complete, recent entry is decoded
 * and emitted directly; otherwise the weather client's forecast request for the stored location
 * and language is made. Both branches emit on the Android main thread with their own subscribe,
 * item and error hooks.
 */
package app.event.dispatch;

import app.cache.dao.CacheEntry;
import app.weather.model.ForecastWeather;
import io.reactivex.rxjava3.core.Observable;

public final class ListFetcher<T, R> implements io.reactivex.rxjava3.functions.Function<CacheEntry, Observable<ForecastWeather>> {
    public final String location;
    public final String lang;
    public final String value;

    public ListFetcher(String location, String lang, String value) {
        this.location = location;
        this.lang = lang;
        this.value = value;
    }

    @Override
    public Observable<ForecastWeather> apply(CacheEntry cache) {
        CacheEntry e = cache;

        // the cached entry is used only while it is complete and younger than two hours
        boolean needFetch =
            e.key == null || e.key.length() == 0 ||
            e.json == null || e.json.length() == 0 ||
            (System.currentTimeMillis() - e.updateTime) >= 7200000L;

        // needFetch is false only when every check fails, for example a non-empty key and JSON
        // stamped 3,600,000 ms ago.
        if (!needFetch) {
            ForecastWeather f = common.util.json.JsonUtils.fromJson(e.json, ForecastWeather.class);

            Observable chain = Observable.just(f);

            Observable result = chain.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(ListSessionCloser.INSTANCE);

            ItemPoster poster = ItemPoster.INSTANCE;

            Observable pOut = result.doOnNext(poster);

            ExceptionReporter rep = ExceptionReporter.INSTANCE;

            Observable pErr = pOut.doOnError(rep);

            return pErr;
        } else {
            String r = location;
            String s = lang;
            String t = value;

            Observable resQ;
            // A new request is built on each stale call. It runs on the io scheduler and is
            // observed on the main thread, so KeyedHandler, made fresh with the third constructor
            // string, and ErrorLogger2 both run there.
            resQ = ProgramServices.INSTANCE.getClient()
                .getForecastWeather(r, s)
                .map(ListRequestHook.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new KeyedHandler<>(t))
                .doOnError(ErrorLogger2.INSTANCE);

            return resQ;
        }
    }
}
