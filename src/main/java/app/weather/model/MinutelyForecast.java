/*
 * Wraps a Gson-parsed minutely value of type T with its forecast_keypoint text; getMinutely and
 * getData return the same object.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class MinutelyForecast<T> extends ItemClickListener<T> {

    @SerializedName("forecast_keypoint")
    private String keypoint = "";

    @SerializedName("minutely")
    private T minutely;

    public final T getMinutely() {
        return minutely;
    }

    public final T getData() {
        return minutely;
    }
}
