package app.core.feature.weather.api.model.response;

/**
 * A weather answer as the weather API returns it.
 */
public class WeatherApiResponse<R> extends WeatherRequest<R> {
}
