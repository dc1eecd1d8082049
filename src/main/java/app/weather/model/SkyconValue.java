package app.weather.model;

/**
 * One day's sky condition code.
 */
public final class SkyconValue<T> extends TimedValue<T> {
}
