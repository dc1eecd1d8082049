package app.weather.data.model.weather;

import app.text.resource.TextSource;

/** The hours of the forecast, the coming hour first. */
public final class HourlyWeatherData extends WeatherListData {
    public HourlyWeatherData(TextSource hours) {
        super(hours);
    }
}
