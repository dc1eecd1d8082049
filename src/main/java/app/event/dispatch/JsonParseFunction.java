package app.event.dispatch;

import app.weather.model.Location2;
import kit.json.ext.Json;

public final class JsonParseFunction<T, R> implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2 {
    public static final JsonParseFunction INSTANCE = new JsonParseFunction();

    @Override
    public final Object Oooo00o(Object o) {
        return (Location2) Json.fromJson((String) o, Location2.class);
    }
}
