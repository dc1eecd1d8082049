/*
 * An RxJava mapping function, shared through one INSTANCE, that parses a JSON string into a
 * Location2 with the Json helper.
 */
package app.event.dispatch;

import app.weather.model.Location2;
import kit.json.ext.Json;

public final class JsonParseFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final JsonParseFunction INSTANCE = new JsonParseFunction();

    @Override
    public final Object apply(Object o) {
        return (Location2) Json.fromJson((String) o, Location2.class);
    }
}
