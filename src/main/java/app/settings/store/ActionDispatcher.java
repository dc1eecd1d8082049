/*
 * Maps a RealtimeWeather emitted by an RxJava stream into hourly data, using the parser held by
 * the shared RefreshCooldown host.
 */
package app.settings.store;

import io.reactivex.rxjava3.functions.Function;

import app.text.resource.WeatherParser;
import app.weather.model.RealtimeWeather;

public final class ActionDispatcher<T, R> implements Function {
    public final RefreshCooldown host;

    public ActionDispatcher(RefreshCooldown host) {
        this.host = host;
    }

    @Override
    public Object apply(Object obj) {
        // The raw Object cast fails with ClassCastException if the upstream emits anything other
        // than RealtimeWeather.
        RealtimeWeather weather = (RealtimeWeather) obj;
        WeatherParser weatherParser = host.parser;
        return weatherParser.parseHourly(weather);
    }
}
