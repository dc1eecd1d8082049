package app.settings.store;

import app.weather.data.WeatherConverter;
import app.weather.model.WeatherRecord;

public final class Mapper<T, R>
implements o0oooo0o.Oooo00o.Oooo00o.o0ooOO0o.o000ooO_2 {
    public final SettingsStore host;

    public Mapper (SettingsStore settingsStore) {
        this.host = settingsStore;
    }

    @Override
    public Object Oooo00o(Object object) {
        WeatherRecord record = (WeatherRecord) object;
        WeatherConverter reporter = this.host.reporter;
        return reporter.parseState(record);
    }
}
