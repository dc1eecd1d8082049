package app.air.model;

/**
 * A day's temperatures.
 */
public final class TemperatureRecord extends AqiRange<Float> {
}
