package app.event.dispatch;

import app.weather.model.Location2;
import kit.json.ext.Json;

public final class ItemFetcher<T, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2 {
    public static final ItemFetcher INSTANCE = new ItemFetcher();

    @Override
    public final Object Oooo00o(Object o) {
        return Json.parse((String) o, Location2.class);
    }
}
