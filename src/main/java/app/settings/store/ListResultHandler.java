package app.settings.store;

import app.weather.model.MinuteData;

import kotlin.Unit;

/** Keeps the minute-by-minute answer. */
public final class ListResultHandler {
    public final SettingsStore store;

    public ListResultHandler(SettingsStore store) {
        this.store = store;
    }

    public Object invoke(Object value) {
        store.minuteData.setValue((MinuteData) value);
        return Unit.INSTANCE;
    }
}
