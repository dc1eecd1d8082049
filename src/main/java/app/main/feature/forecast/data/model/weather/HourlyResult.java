package app.main.feature.forecast.data.model.weather;

import app.core.feature.weather.api.model.response.WeatherApiResponse;
import app.core.feature.weather.api.model.response.WeatherResponse;

/**
 * The hourly forecast answer.
 */
public final class HourlyResult<T> extends WeatherApiResponse<WeatherResponse<T>> {
}
