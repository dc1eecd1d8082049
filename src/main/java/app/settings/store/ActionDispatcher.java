package app.settings.store;

import o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2;

import app.text.resource.WeatherParser;
import app.weather.model.RealtimeWeather;

public final class ActionDispatcher<T, R> implements o000ooO_2 {
    public final RefreshCooldown host;

    public ActionDispatcher(RefreshCooldown host) {
        this.host = host;
    }

    @Override
    public Object Oooo00o(Object obj) {
        RealtimeWeather weather = (RealtimeWeather) obj;
        WeatherParser weatherParser = host.parser;
        return weatherParser.parseHourly(weather);
    }
}
