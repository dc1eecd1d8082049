/*
 * Merge function that combineLatest calls with the three query results; it builds a single
 * WeatherInfo from them. Each call creates a new WeatherParser and parses the three values in
 * turn. It returns the WeatherInfo from parseDaily, and if parseCurrent yields any items, it
 * overwrites the low and high temperatures with those of the first item.
 */
package app.service.startworker;

import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.functions.Function3;

import kotlin.collections.CollectionsKt;

import app.text.resource.ValueHolder;
import app.text.resource.WeatherInfo;
import app.text.resource.WeatherParser;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.RealtimeWeather;

public final class ResultCombiner<T1, T2, T3, R> implements Function3 {

    /**
     * One shared instance is enough because apply keeps no state between calls.
     */
    public static final ResultCombiner INSTANCE = new ResultCombiner();

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        ForecastState dailyWeather = (ForecastState) obj;
        RealtimeWeather hourlyWeather = (RealtimeWeather) obj2;
        ForecastWeather currentWeather = (ForecastWeather) obj3;

        WeatherParser parser = new WeatherParser();
        WeatherInfo weatherInfo = parser.parseDaily(dailyWeather);
        parser.parseHourly(hourlyWeather);
        ValueHolder forecastWeatherData = parser.parseCurrent(currentWeather);

        // low and high temperature are taken from the first entry when there is one
        Collection items = forecastWeatherData.items;
        boolean isEmpty;
        // A null or empty list keeps the temperatures that parseDaily produced.
        if (items == null || items.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            List itemsList = forecastWeatherData.items;
            // Only the first item is read, and it is cast to WeatherInfo.
            WeatherInfo firstWeatherInfo = (WeatherInfo) CollectionsKt.first(itemsList);
            weatherInfo.setLowTemp(firstWeatherInfo.getLowTemp());
            weatherInfo.setHighTemp(firstWeatherInfo.getHighTemp());
        }

        return weatherInfo;
    }
}
