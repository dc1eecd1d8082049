package app.air.model;

/**
 * A day's humidity.
 */
public final class HumidityRecord extends PrecipitationItem {
}
