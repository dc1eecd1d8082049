package app.air.model;

import java.util.List;

public final class AqiSeries {
    @com.google.gson.annotations.SerializedName("aqi")
    private List<ItemClickListener> aqiList;
    @com.google.gson.annotations.SerializedName("pm25")
    private List<Object> pm25List;

    public final List<ItemClickListener> getAqiList() {
        return this.aqiList;
    }
}
