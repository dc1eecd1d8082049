package app.settings.store;

import app.text.resource.WeatherInfo;
import app.weather.model.ForecastState;

/** Turns the current weather answer into the page's weather info. */
public final class CurrentMapper<T, R> implements io.reactivex.rxjava3.functions.Function<ForecastState, WeatherInfo> {
    public final SettingsStore store;

    public CurrentMapper(SettingsStore store) {
        this.store = store;
    }

    @Override
    public WeatherInfo apply(ForecastState state) {
        return store.pageLoader.convert(state);
    }
}
