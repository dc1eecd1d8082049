package app.core.feature.weather.api.model.response;

/**
 * The result part of the hourly answer: the hourly series.
 */
public final class WeatherResponse<T> {
    private T realtime;

    public final T getRealtime() {
        return realtime;
    }
}
