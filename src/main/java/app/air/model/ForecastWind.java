package app.air.model;

/**
 * The wind of one day, as the daily forecast holds it.
 */
public final class ForecastWind extends DetailBinding {
}
