/*
 * Observer attached to a MediatorLiveData that rebuilds daily weather info whenever any of its
 * sources change. It reads the latest successful forecast from RemoteQueries and parses it with
 * the outer store's pageLoader. It merges in the current text from the store's textSourceLive and
 * sets the result on the mediator.
 */
package app.settings.store;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.event.dispatch.RemoteQueries;
import app.resource.state.Resource;
import app.text.resource.TextSource;
import app.text.resource.WeatherInfo;
import app.text.resource.WeatherParser;
import app.weather.model.ForecastState;

import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements Observer<Object> {
    public final MediatorLiveData callback;
    public final SettingsStore outer;

    public ResultConsumer(SettingsStore outer, MediatorLiveData callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object obj) {

        Resource resource = RemoteQueries.itemKey.getValue();
        ForecastState forecastState = null;
        if (resource != null && resource.isSuccess()) {
            Object value = resource.value;
            // A successful Resource must carry a value. Otherwise checkNotNull throws
            // NullPointerException.
            Intrinsics.checkNotNull(value);
            forecastState = (ForecastState) value;
        }
        // Loading, error or absent results leave the mediator's current value unchanged.
        if (forecastState == null) {
            return;
        }
        
        WeatherParser weatherParser = outer.pageLoader;
        WeatherInfo dailyInfo = weatherParser.parseDaily(forecastState);
        TextSource text = outer.textSourceLive.getValue();
        MutableLiveData liveData;
        if (text == null) {
            liveData = callback;
        } else {
            dailyInfo.setText(text.getText());
            liveData = callback;
            // The text is written onto the parsed object before copy(), so the published copy
            // carries it.
            dailyInfo = dailyInfo.copy();
        }
        liveData.setValue(dailyInfo);
    }
}
