package app.settings.store;

import app.text.resource.ForecastLabelHolder;

import kotlin.Unit;

/** Keeps the forecast labels for the page's sections. */
public final class ForecastHandler {
    public final SettingsStore store;

    public ForecastHandler(SettingsStore store) {
        this.store = store;
    }

    public Object invoke(Object value) {
        store.subscribers.setValue((ForecastLabelHolder) value);
        return Unit.INSTANCE;
    }
}
