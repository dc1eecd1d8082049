/*
 * Holds one forecast date string that Gson fills from the "date" key.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ForecastDate {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
