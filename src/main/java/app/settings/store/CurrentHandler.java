package app.settings.store;

import app.text.resource.WeatherInfo;

import kotlin.Unit;

/** Keeps the current weather info and copies the pending text into it. */
public final class CurrentHandler {
    public final SettingsStore store;

    public CurrentHandler(SettingsStore store) {
        this.store = store;
    }

    public Object invoke(Object value) {
        store.currentHolder.setValue((WeatherInfo) value);
        SettingsStore.applyPending(store);
        return Unit.INSTANCE;
    }
}
