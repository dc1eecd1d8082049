package app.air.model;

/**
 * The life indexes of the daily forecast.
 */
public final class LifeIndexRecord extends ForecastDetails {
}
