package app.weather.model;

/**
 * One entry of a weather series, as the parser reads it: its time and its value.
 */
public interface HourlyValue<T> {
    String getTime();

    T getValue();
}
