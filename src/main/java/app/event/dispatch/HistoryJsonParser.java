package app.event.dispatch;

import app.weather.model.Location2;

/**
 * The location history read from its JSON.
 */
public final class HistoryJsonParser<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final HistoryJsonParser instance = new HistoryJsonParser();

    @Override
    public Object apply(Object o) {
        return common.util.json.JsonUtils.fromJsonList((String) o, Location2.class);
    }
}
