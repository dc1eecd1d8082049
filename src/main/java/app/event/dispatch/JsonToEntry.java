/*
 * Parses a stored JSON string into a Location2 with JsonUtils; observeStoredLocation maps stored
 * values through it.
 */
package app.event.dispatch;

import app.weather.model.Location2;

public final class JsonToEntry<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final JsonToEntry instance = new JsonToEntry<>();

    @Override
    public Object apply(Object t) {
        return (Location2) common.util.json.JsonUtils.fromJson((String) t, Location2.class);
    }
}
