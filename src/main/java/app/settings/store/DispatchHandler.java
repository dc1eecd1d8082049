/*
 * Callback that takes time-and-weather data, logs it, stores it in the owning SettingsStore's
 * timeWeatherData holder, and then asks the store to recompute its state.
 */
package app.settings.store;

import app.bindings.log.Logger2;
import app.util.strings.StringDecoder;
import app.weather.data.TimeWeatherData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchHandler extends Lambda
implements Function1 {
    public final SettingsStore owner;

    public DispatchHandler (SettingsStore object1) {
        super(1);
        this.owner = object1;
    }

    @Override
    public Object invoke(Object object) {
        TimeWeatherData apiData = (TimeWeatherData)object;
        Logger2.info(StringDecoder.decode(new byte[0], 152) + apiData);
        // The value is stored before updateState runs, so the recompute sees the new data.
        this.owner.timeWeatherData.setValue(apiData);
        SettingsStore.updateState(this.owner);
        return Unit.INSTANCE;
    }
}
