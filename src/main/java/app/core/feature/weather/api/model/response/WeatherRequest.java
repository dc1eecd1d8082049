package app.core.feature.weather.api.model.response;

import app.weather.model.CountPresenter;

/**
 * A weather answer, read by its status code and its result, with the server's time.
 */
public class WeatherRequest<R> extends CountPresenter<R> {
    private long serverTime;

    public final String getCode() {
        return getStatus();
    }

    public final long getServerTime() {
        return serverTime;
    }
}
