package app.settings.store;

import app.text.resource.ForecastLabelHolder;
import app.weather.model.ForecastWeather;

/** Turns the daily forecast answer into the page's forecast labels. */
public final class ForecastMapper<T, R> implements io.reactivex.rxjava3.functions.Function<ForecastWeather, ForecastLabelHolder> {
    public final SettingsStore store;

    public ForecastMapper(SettingsStore store) {
        this.store = store;
    }

    @Override
    public ForecastLabelHolder apply(ForecastWeather weather) {
        return store.pageLoader.parseCurrent(weather);
    }
}
