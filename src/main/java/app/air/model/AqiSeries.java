/*
 * Gson model pairing an aqi list of AqiItem with an untyped pm25 list; only the aqi list is
 * exposed.
 */
package app.air.model;

import java.util.List;

public final class AqiSeries {
    @com.google.gson.annotations.SerializedName("aqi")
    private List<AqiItem> aqiList;
    @com.google.gson.annotations.SerializedName("pm25")
    private List<Object> pm25List;

    public final List<AqiItem> getAqiList() {
        return this.aqiList;
    }
}
