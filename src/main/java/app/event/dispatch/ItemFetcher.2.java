package app.event.dispatch;

import app.weather.model.Location2;
import kit.json.ext.Json;

public final class ItemFetcher<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ItemFetcher INSTANCE = new ItemFetcher();

    @Override
    public final Object apply(Object o) {
        return Json.parse((String) o, Location2.class);
    }
}
