/*
 * Observer that rebuilds the weather result whenever it fires: it ignores the value it receives,
 * reads the latest forecast resource from RemoteQueries, and converts it with the owner's
 * converter, adding text from the owner's text source when one is set.
 */
package app.ads.launch;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.event.dispatch.RemoteQueries;
import app.resource.state.Resource;
import app.text.resource.TextSource;
import app.text.resource.WeatherInfo;
import app.weather.model.ForecastState;
import kotlin.jvm.internal.Intrinsics;

// Publishes the converted forecast, with the current text applied when one is available.
public final class ResultCallback implements Observer<Object> {
    public final WeatherOwner owner;
    public final MediatorLiveData $callback;

    @Override
    public void onChanged(Object obj) {
        // Only a successful resource counts, and its data must then be non-null or checkNotNull
        // throws.
        Resource resource = (Resource) RemoteQueries.itemKey.getValue();
        ForecastState forecastState;
        if (resource != null && resource.isSuccess()) {
            Object data = resource.data;
            Intrinsics.checkNotNull(data);
            forecastState = (ForecastState) data;
        } else {
            forecastState = null;
        }
        // A missing or unsuccessful forecast publishes null, clearing any earlier result.
        if (forecastState == null) {
            this.$callback.setValue(null);
            return;
        }
        WeatherInfo weatherInfo = owner.this$0.converter.convert(forecastState);
        TextSource textSource = (TextSource) owner.this$0.textSources.getValue();
        MutableLiveData target;
        if (textSource == null) {
            target = this.$callback;
        } else {
            // The moon phase is set on the converted object, and a copy of it is what gets
            // published.
            weatherInfo.setMoonPhase(textSource.getText());
            target = this.$callback;
            weatherInfo = weatherInfo.copy();
        }
        // setValue is LiveData's main-thread setter, so onChanged must run on the main thread.
        target.setValue(weatherInfo);
    }

    public ResultCallback(WeatherOwner weatherOwner, MediatorLiveData callback) {
        this.owner = weatherOwner;
        this.$callback = callback;
    }
}
