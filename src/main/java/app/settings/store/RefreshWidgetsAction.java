/*
 * Turns a ForecastWeather into a current-conditions label and a detail list using the host's
 * parser, then publishes both through the host's LiveData fields.
 */
package app.settings.store;

import java.util.List;

import app.text.resource.ForecastLabelHolder;
import app.text.resource.WeatherDetail;
import app.text.resource.WeatherParser;
import app.weather.model.ForecastWeather;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshWidgetsAction extends Lambda implements Function1 {
    public final RefreshCooldown host;

    public RefreshWidgetsAction(RefreshCooldown host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        ForecastWeather forecast = (ForecastWeather) obj;
        WeatherParser weatherParser = this.host.parser;
        // Both parse calls read the same forecast object, so the label and the list describe one
        // snapshot.
        ForecastLabelHolder label = weatherParser.parseCurrent(forecast);
        List<WeatherDetail> list = weatherParser.parseList(forecast);

        // setValue must run on the main thread. The list is published before the label, so
        // observers of labels can already read the new queue.
        this.host.queue.setValue(list);
        this.host.labels.setValue(label);
        return Unit.INSTANCE;
    }
}
