package app.event.dispatch;

import app.weather.model.Location2;

/**
 * The AMap report's name for {@link CacheLoader}: names the located place from its reverse geocoding.
 */
public final class LocationReceiver<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final CacheLoader loader;

    public LocationReceiver(Location2 location) {
        this.loader = new CacheLoader(location);
    }

    @Override
    public Object apply(Object o) {
        return loader.apply(o);
    }
}
