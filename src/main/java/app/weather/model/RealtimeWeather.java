/*
 * Holds the realtime weather payload Gson parses: a status, a server time, a description, timed
 * float and string series, a wind list and one air-quality record. A series stays null when its
 * key is missing. The parser-facing getters return the same list objects under other element types
 * through raw casts, copying nothing.
 */
package app.weather.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.air.model.AirQualityRecord;
import app.air.model.RealtimeWind;
import app.air.model.TempRecord;

public final class RealtimeWeather {

    @SerializedName("status")
    private String status = "";

    @SerializedName("serverTime")
    private long serverTime;

    @SerializedName("temperature")
    private List<TimedValue<Float>> temperature;

    @SerializedName("skycon")
    private List<TimedValue<String>> skycon;

    @SerializedName("wind")
    private List<RealtimeWind> wind;

    @SerializedName("cloudrate")
    private List<TimedValue<Float>> cloudrate;

    @SerializedName("visibility")
    private List<TimedValue<Float>> visibility;

    @SerializedName("pressure")
    private List<TimedValue<Float>> pressure;

    @SerializedName("humidity")
    private List<TimedValue<Float>> humidity;

    @SerializedName("description")
    private String description = "";

    @SerializedName("precipitation")
    private List<TimedValue<Float>> precipitation;

    @SerializedName("air_quality")
    private AirQualityRecord airQuality;

    @SerializedName("dswrf")
    private List<TimedValue<Float>> solarRadiation;

    public final String getStatus() {
        return status;
    }

    public final List<TimedValue<Float>> getTemperature() {
        return temperature;
    }

    public final List<RealtimeWind> getWind() {
        return wind;
    }

    public final List<TimedValue<String>> getSkycon() {
        return skycon;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Replaces the value Gson read for serverTime.
     */
    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    // The parser's names for the series above.
    public final List<HourlyValue<String>> getDates() {
        return (List) skycon;
    }

    /**
     * Returns the wind list, not the temperature series, with TempRecord as its element type.
     */
    public final List<TempRecord> getTemperatures() {
        return (List) wind;
    }

    /**
     * The temperature series is the one returned here, under HourlyValue<Float> elements.
     */
    public final List<HourlyValue<Float>> getValues() {
        return (List) temperature;
    }
}
