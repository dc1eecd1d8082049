package app.weather.data.model.weather;

import app.text.resource.ForecastLabelHolder;

/** The days of the forecast, today first. */
public final class DailyWeatherData extends WeatherListData {
    public DailyWeatherData(ForecastLabelHolder days) {
        super(days);
    }
}
