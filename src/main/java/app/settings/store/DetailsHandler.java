package app.settings.store;

import app.weather.model.RealtimeWeather;

import kotlin.Unit;

/** Keeps the hourly text of the answer as the pending text and copies it into the weather info. */
public final class DetailsHandler {
    public final SettingsStore store;

    public DetailsHandler(SettingsStore store) {
        this.store = store;
    }

    public Object invoke(Object value) {
        store.textSource.setValue(store.pageLoader.parseHourly((RealtimeWeather) value));
        SettingsStore.applyPending(store);
        return Unit.INSTANCE;
    }
}
