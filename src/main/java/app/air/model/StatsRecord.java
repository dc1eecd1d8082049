/*
 * Gson model adding min, max and avg values of one type T to ForecastDate, each filled from its
 * matching JSON key and read through a getter.
 */
package app.air.model;

import app.weather.model.ForecastDate;

public class StatsRecord<T> extends ForecastDate {
    @com.google.gson.annotations.SerializedName("min")
    private T min;
    @com.google.gson.annotations.SerializedName("max")
    private T max;
    @com.google.gson.annotations.SerializedName("avg")
    private T avg;

    public final T getMin() {
        return min;
    }

    public final T getMax() {
        return max;
    }

    public final T getAvg() {
        return avg;
    }
}
