/*
 * Gson model of one air quality reading, holding an AQI pair, six pollutant values and a pair of
 * region names, each filled from the JSON key named in its SerializedName. Callers reach only the
 * AQI pair, through getAqi, and within it only the chn value, through getChinaAqi.
 */
package app.air.model;

public final class AirQualityReport {
    @com.google.gson.annotations.SerializedName("aqi")
    private AqiScale aqi;
    @com.google.gson.annotations.SerializedName("co")
    private float co;
    @com.google.gson.annotations.SerializedName("description")
    private RegionNames description;
    @com.google.gson.annotations.SerializedName("no2")
    private float no2;
    @com.google.gson.annotations.SerializedName("o3")
    private float o3;
    @com.google.gson.annotations.SerializedName("pm10")
    private float pm10;
    @com.google.gson.annotations.SerializedName("pm25")
    private float pm25;
    @com.google.gson.annotations.SerializedName("so2")
    private float so2;

    public final AqiScale getAqi() {
        return this.aqi;
    }

    public static final class AqiScale {
        @com.google.gson.annotations.SerializedName("chn")
        private float chinaAqi;
        @com.google.gson.annotations.SerializedName("usa")
        private float usAqi;

        public final float getChinaAqi() {
            return this.chinaAqi;
        }
    }

    public static final class RegionNames {
        @com.google.gson.annotations.SerializedName("chn")
        private String chnName = "";
        @com.google.gson.annotations.SerializedName("usa")
        private String usaName = "";
    }
}
