package app.event.dispatch;

import app.cache.dao.CacheEntry;
import app.weather.model.MinuteData;

import io.reactivex.rxjava3.core.Observable;

/**
 * The minute-by-minute fetch of a place: a cached entry younger than two hours is read back, any other case asks
 * the weather API (`cy/minutely/v2`).
 */
public final class LocationRequestMapper<T, R> implements io.reactivex.rxjava3.functions.Function<CacheEntry, Observable<MinuteData>> {
    public final String first;
    public final String second;
    public final String key;

    public LocationRequestMapper(String first, String second, String key) {
        this.first = first;
        this.second = second;
        this.key = key;
    }

    @Override
    public Observable<MinuteData> apply(CacheEntry cached) {
        boolean stale = cached.key == null || cached.key.length() == 0
                || cached.json == null || cached.json.length() == 0
                || System.currentTimeMillis() - cached.updateTime >= 7200000L;
        if (!stale) {
            return Observable.just(common.util.json.JsonUtils.fromJson(cached.json, MinuteData.class));
        }
        Observable step = ProgramServices.INSTANCE.getClient().getMinutelyWeather(first, second)
                .map(AuthResultFunction.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        return step;
    }
}
