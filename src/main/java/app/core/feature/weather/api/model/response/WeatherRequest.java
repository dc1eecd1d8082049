package app.core.feature.weather.api.model.response;

/**
 * A weather answer: its status code, its result and the server's time.
 */
public class WeatherRequest<R> {
    private String status = "";
    private R result;
    private long serverTime;

    public final String getCode() {
        return status;
    }

    public final R getResult() {
        return result;
    }

    public final long getServerTime() {
        return serverTime;
    }
}
