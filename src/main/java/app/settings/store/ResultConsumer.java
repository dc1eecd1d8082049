package app.settings.store;

import O00Oo00O.OOO00O.o0ooOO00;
import O00Oo00O.OOO00O.oo0Oooo0;
import O00Oo00O.OOO00O.oo0o0oOo;

import app.event.dispatch.RemoteQueries;
import app.resource.state.Resource;
import app.text.resource.TextSource;
import app.text.resource.WeatherInfo;
import app.text.resource.WeatherParser;
import app.weather.model.ForecastState;

import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements o0ooOO00<Object> {
    public final oo0o0oOo callback;
    public final WidgetOwner outer;

    public ResultConsumer(WidgetOwner outer, oo0o0oOo callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void o000ooOO(Object obj) {

        Resource resource = RemoteQueries.itemKey.get();
        ForecastState forecastState = null;
        if (resource != null && resource.isSuccess()) {
            Object value = resource.value;
            Intrinsics.checkNotNull(value);
            forecastState = (ForecastState) value;
        }
        if (forecastState == null) {
            return;
        }
        
        WeatherParser weatherParser = outer.owner.parser;
        WeatherInfo dailyInfo = weatherParser.parseDaily(forecastState);
        TextSource text = outer.owner.textSource.get();
        oo0Oooo0 liveData;
        if (text == null) {
            liveData = callback;
        } else {
            dailyInfo.setText(text.getText());
            liveData = callback;
            dailyInfo = dailyInfo.copy();
        }
        liveData.o0O000(dailyInfo);
    }
}
