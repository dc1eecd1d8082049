package app.weather.model;

/**
 * A value of a weather series: the time it is given for.
 */
public class ValueBase implements HourlyValue {
    private String time = "";

    @Override
    public final String getTime() {
        return time;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
