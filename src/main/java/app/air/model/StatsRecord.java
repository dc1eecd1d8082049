package app.air.model;

import app.weather.model.ForecastDate;

public class StatsRecord<T> extends ForecastDate {
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("min")
    private T min;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("max")
    private T max;
    @o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o("avg")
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
