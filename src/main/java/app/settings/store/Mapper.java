/*
 * RxJava mapping function that turns each WeatherRecord into whatever the SettingsStore's reporter
 * returns from parseState.
 */
package app.settings.store;

import app.weather.data.WeatherConverter;
import app.weather.model.WeatherRecord;

public final class Mapper<T, R>
implements io.reactivex.rxjava3.functions.Function {
    public final SettingsStore host;

    public Mapper (SettingsStore settingsStore) {
        this.host = settingsStore;
    }

    @Override
    public Object apply(Object object) {
        WeatherRecord record = (WeatherRecord) object;
        // The reporter is read from the host on every apply rather than captured in the
        // constructor.
        WeatherConverter reporter = this.host.reporter;
        return reporter.parseState(record);
    }
}
