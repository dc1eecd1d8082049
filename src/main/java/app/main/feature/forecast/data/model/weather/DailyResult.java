package app.main.feature.forecast.data.model.weather;

/**
 * The result part of the daily forecast answer: the forecast itself.
 */
public class DailyResult<T> {
    private T data;

    public final T getData() {
        return data;
    }
}
