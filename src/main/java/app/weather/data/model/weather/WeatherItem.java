package app.weather.data.model.weather;

import app.text.resource.WeatherInfo;

/**
 * The weather of one hour or day ({@link WeatherInfo}) under the names the speech section reads. WeatherInfo keeps the
 * weather's name as windDirection and the wind's direction as windDegree.
 */
public final class WeatherItem {
    public final WeatherInfo info;

    public WeatherItem(WeatherInfo info) {
        this.info = info;
    }

    public final CharSequence getWeatherText() {
        return info.getWindDirection();
    }

    public final CharSequence getWindDirection() {
        return info.getWindDegree();
    }

    public final int getWindLevel() {
        return info.getWindLevel();
    }

    public final CharSequence getMinTemp() {
        return info.getLowTemp();
    }

    public final CharSequence getMaxTemp() {
        return info.getHighTemp();
    }

    public final CharSequence getTemperature() {
        return info.getTemperature();
    }

    public final CharSequence getHumidity() {
        return info.getHumidity();
    }

    public final CharSequence getAirQuality() {
        return info.getAqi();
    }
}
