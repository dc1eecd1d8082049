/*
 * Adds one Gson-parsed value of type T to ValueBase; it stays null when the key is absent.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class TimedValue<T> extends ValueBase {

    @SerializedName("value")
    private T value;

    public final T getValue() {
        return value;
    }
}
