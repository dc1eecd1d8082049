/*
 * Holds the daily forecast payload as Gson parses it: a status string, typed lists for
 * temperature, wind, humidity, astro and the three skycon series, single air-quality and
 * life-index objects, and untyped lists for the rest. Each field keeps exactly what Gson built,
 * and a series stays null when its key is missing from the JSON. Two sets of getters read the same
 * fields: one returns them as declared, and the other returns the very same objects under the
 * types the parser expects, copying or converting nothing.
 */
package app.weather.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.air.model.AqiRange;
import app.air.model.AqiSeries;
import app.air.model.DetailBinding;
import app.air.model.ForecastDetails;
import app.air.model.PrecipitationItem;
import app.air.model.DateRecordC;
import app.air.model.ForecastWind;
import app.air.model.HumidityRecord;
import app.air.model.LifeIndexRecord;
import app.air.model.TemperatureRecord;

public final class ForecastWeather {

    @SerializedName("status")
    private String status = "";

    @SerializedName("temperature")
    private List<TemperatureRecord> temperature;

    @SerializedName("air_quality")
    private AqiSeries airQuality;

    @SerializedName("life_index")
    private LifeIndexRecord lifeIndex;

    @SerializedName("wind")
    private List<ForecastWind> wind;

    @SerializedName("skycon_08h_20h")
    private List<SkyconValue<String>> skycon08h20h;

    @SerializedName("skycon_20h_32h")
    private List<SkyconValue<String>> skycon20h32h;

    @SerializedName("humidity")
    private List<HumidityRecord> humidity;

    @SerializedName("astro")
    private List<DateRecordC> astro;

    @SerializedName("skycon")
    private List<SkyconValue<String>> skycon;

    @SerializedName("cloudrate")
    private List<Object> cloudrate;

    @SerializedName("dswrf")
    private List<Object> solarRadiation;

    @SerializedName("visibility")
    private List<Object> visibility;

    @SerializedName("precipitation")
    private List<Object> precipitation;

    @SerializedName("pressure")
    private List<Object> pressure;

    public final List<SkyconValue<String>> getSkycon() {
        return skycon;
    }

    public final String getStatus() {
        return status;
    }

    public final List<TemperatureRecord> getTemperature() {
        return temperature;
    }

    public final AqiSeries getAirQuality() {
        return airQuality;
    }

    public final LifeIndexRecord getLifeIndex() {
        return lifeIndex;
    }

    public final List<ForecastWind> getWind() {
        return wind;
    }

    public final List<SkyconValue<String>> getSkycon20h32h() {
        return skycon20h32h;
    }

    public final List<SkyconValue<String>> getSkycon08h20h() {
        return skycon08h20h;
    }

    public final List<HumidityRecord> getHumidity() {
        return humidity;
    }

    public final List<DateRecordC> getAstro() {
        return astro;
    }

    // The parser's names for the series above.
    public final List<TimedValue<String>> getDates() {
        // Raw cast: this returns the skycon list object itself, so callers reading TimedValue
        // elements get the SkyconValue instances Gson built.
        return (List) skycon;
    }

    public final List<TimedValue<String>> getDates2() {
        // Same list object as skycon08h20h, so a change made through either getter shows in both.
        return (List) skycon08h20h;
    }

    public final List<TimedValue<String>> getDates3() {
        return (List) skycon20h32h;
    }

    /**
     * The temperature list under AqiRange elements; the raw cast converts no element.
     */
    public final List<AqiRange> getTemperatures() {
        return (List) temperature;
    }

    public final List<DetailBinding> getValues() {
        return (List) wind;
    }

    public final AqiSeries getAqiSeries() {
        return airQuality;
    }

    public final List<DateRecordC> getDetails() {
        return astro;
    }

    /**
     * This compiles without a cast, so LifeIndexRecord is assignable to ForecastDetails, and the
     * same lifeIndex object comes back.
     */
    public final ForecastDetails getStats() {
        return lifeIndex;
    }

    public final List<PrecipitationItem> getLabelList() {
        return (List) humidity;
    }
}
