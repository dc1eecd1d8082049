package app.weather.model;

import app.main.feature.forecast.data.model.weather.DailyResult;

/**
 * The result part of the daily forecast answer.
 */
public final class WeatherResult<T> extends DailyResult<T> {
}
