/*
 * Holds one weather reading whose fields Gson maps from short JSON keys, plus transient fields
 * that the code fills itself and that are never serialized. Callers read and write it through
 * getters and setters, and every CharSequence setter here with a null check rejects null before
 * storing. getPublishTime and getDateText fill their values on first use and keep them, and
 * isPrecipitation works out a flag from weatherCode and stores it in precipitation. equals and
 * hashCode call getPublishTime and isPrecipitation, so comparing or hashing an instance can write
 * to publishTime and precipitation. The accessors at the end give other names to the same fields.
 */
package app.text.resource;

import app.util.hash.support.HashHelper;
import app.util.strings.codec.impl.TextDecoder;

import runtime.strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The CharSequence fields start as empty text rather than null, so the getters return non-null
 * values unless something stores null. The int levels start at 0.
 */
public final class WeatherInfo {

    @com.google.gson.annotations.SerializedName("t")
    private CharSequence temperature = "";

    @com.google.gson.annotations.SerializedName("tl")
    private CharSequence lowTemp = "";

    @com.google.gson.annotations.SerializedName("th")
    private CharSequence highTemp = "";

    @com.google.gson.annotations.SerializedName("wc")
    private CharSequence windChill = "";

    @com.google.gson.annotations.SerializedName("wn")
    private CharSequence windDirection = "";

    /**
     * Transient and not part of equals, hashCode or copy; only toString reads it here.
     */
    public transient int backgroundResId;

    @com.google.gson.annotations.SerializedName("hu")
    private CharSequence humidity = "";

    @com.google.gson.annotations.SerializedName("pr")
    private CharSequence pressure = "";

    @com.google.gson.annotations.SerializedName("wd")
    private CharSequence windDegree = "";

    @com.google.gson.annotations.SerializedName("wi")
    private CharSequence windSpeed = "";

    /**
     * A missing key leaves this at 0, and equals and hashCode treat 0 like any other level.
     */
    @com.google.gson.annotations.SerializedName("wlv")
    private int windLevel;

    @com.google.gson.annotations.SerializedName("uv")
    private CharSequence uvIndex = "";

    @com.google.gson.annotations.SerializedName("aqilv")
    private int aqiLevel;

    @com.google.gson.annotations.SerializedName("aqi")
    private CharSequence aqi = "";

    @com.google.gson.annotations.SerializedName("vis")
    private CharSequence visibility = "";

    @com.google.gson.annotations.SerializedName("srt")
    private CharSequence sunrise = "";

    @com.google.gson.annotations.SerializedName("sst")
    private CharSequence sunset = "";

    /**
     * Public and transient, yet copy, equals, hashCode and toString all read it. Because it can be
     * set directly, it can hold null, and copy then fails its null check.
     */
    public transient CharSequence moonPhase = "";

    /**
     * Compared with Date.equals in equals, and hashed as 0 when null.
     */
    public transient Date publishDate;

    /**
     * The source that getPublishTime formats. copy shares the same Calendar object, so changing it
     * through one instance also changes the other.
     */
    public transient Calendar publishCalendar;

    @com.google.gson.annotations.SerializedName("h")
    private CharSequence hour = "";

    @com.google.gson.annotations.SerializedName("d")
    private CharSequence day = "";

    /**
     * Not part of copy, equals, hashCode or toString. It is read only through getDateText, which
     * fills it when it is empty.
     */
    @com.google.gson.annotations.SerializedName("dateText")
    private CharSequence dateText = "";

    /**
     * isPrecipitation calls hashCode on this without a null check, so it must never be set to
     * null. copy does not carry it over, and a copy starts with empty text, which counts as no
     * precipitation.
     */
    public transient String weatherCode = "";

    // Cached result of the last isPrecipitation() call
    public transient boolean precipitation;

    @com.google.gson.annotations.SerializedName("lifeLv")
    private CharSequence lifeLevel = "";

    @com.google.gson.annotations.SerializedName("coldLv")
    private CharSequence coldLevel = "";

    /**
     * The three temperature levels are copied and printed, but equals and hashCode ignore them, so
     * two readings that differ only in these levels count as equal.
     */
    @com.google.gson.annotations.SerializedName("tlv")
    private int tempLevel;

    @com.google.gson.annotations.SerializedName("tllv")
    private int lowTempLevel;

    @com.google.gson.annotations.SerializedName("thlv")
    private int highTempLevel;

    @com.google.gson.annotations.SerializedName("")
    private CharSequence exerciseLevel = "";

    @com.google.gson.annotations.SerializedName("dressingLv")
    private CharSequence dressingLevel = "";

    /**
     * Empty or null means not yet worked out, and getPublishTime fills it from publishCalendar.
     * copy does not carry it over.
     */
    public transient String publishTime = "";

    /**
     * Builds a shallow copy. The new instance holds the same CharSequence, Date and Calendar
     * references, not duplicates. backgroundResId, weatherCode, precipitation, dateText,
     * publishTime, hint, detail and drawable are not copied and keep their defaults in the result.
     */
    public final WeatherInfo copy() {
        int tempLevel = this.tempLevel;
        int highTempLevel = this.highTempLevel;
        int lowTempLevel = this.lowTempLevel;
        CharSequence temperature = this.temperature;
        CharSequence lowTemp = this.lowTemp;
        CharSequence highTemp = this.highTemp;
        CharSequence windChill = this.windChill;
        CharSequence windDirection = this.windDirection;
        CharSequence humidity = this.humidity;
        CharSequence pressure = this.pressure;
        CharSequence windDegree = this.windDegree;
        CharSequence windSpeed = this.windSpeed;
        int windLevel = this.windLevel;
        CharSequence uvIndex = this.uvIndex;
        int aqiLevel = this.aqiLevel;
        CharSequence aqi = this.aqi;
        CharSequence visibility = this.visibility;
        CharSequence sunrise = this.sunrise;
        CharSequence sunset = this.sunset;
        CharSequence moonPhase = this.moonPhase;
        Date publishDate = this.publishDate;
        Calendar publishCalendar = this.publishCalendar;
        CharSequence hour = this.hour;
        CharSequence day = this.day;
        CharSequence lifeLevel = this.lifeLevel;
        CharSequence coldLevel = this.coldLevel;
        CharSequence exerciseLevel = this.exerciseLevel;
        CharSequence dressingLevel = this.dressingLevel;
        // All fields are checked before the new instance is built, so a null field throws here and
        // no partial copy is created. Private fields can only become null by bypassing the checked
        // setters; moonPhase is public and can be nulled directly.
        Intrinsics.checkNotNullParameter(temperature, TextDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(lowTemp, TextDecoder.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(highTemp, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(windChill, StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(windDirection, TextDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(humidity, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(pressure, TextDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(windDegree, StringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(windSpeed, TextDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(uvIndex, StringDecoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(aqi, TextDecoder.decode(new byte[]{}, 7));
        Intrinsics.checkNotNullParameter(visibility, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(sunrise, StringDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(sunset, TextDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(moonPhase, TextDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(hour, TextDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(day, TextDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(lifeLevel, TextDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(coldLevel, TextDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(exerciseLevel, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(dressingLevel, StringDecoder.decode(new byte[]{}, 234));
        // The new instance starts from the field defaults, and the assignments below overwrite
        // only the fields read above.
        WeatherInfo copy = new WeatherInfo();
        copy.tempLevel = tempLevel;
        copy.highTempLevel = highTempLevel;
        copy.lowTempLevel = lowTempLevel;
        copy.temperature = temperature;
        copy.lowTemp = lowTemp;
        copy.highTemp = highTemp;
        copy.windChill = windChill;
        copy.windDirection = windDirection;
        copy.humidity = humidity;
        copy.pressure = pressure;
        copy.windDegree = windDegree;
        copy.windSpeed = windSpeed;
        copy.windLevel = windLevel;
        copy.uvIndex = uvIndex;
        copy.aqiLevel = aqiLevel;
        copy.aqi = aqi;
        copy.visibility = visibility;
        copy.sunrise = sunrise;
        copy.sunset = sunset;
        copy.moonPhase = moonPhase;
        copy.publishDate = publishDate;
        copy.publishCalendar = publishCalendar;
        copy.hour = hour;
        copy.day = day;
        copy.lifeLevel = lifeLevel;
        copy.coldLevel = coldLevel;
        copy.exerciseLevel = exerciseLevel;
        copy.dressingLevel = dressingLevel;
        return copy;
    }

    // Lazily fills publishTime from publishCalendar when it is still empty
    public final String getPublishTime() {
        CharSequence current = this.publishTime;
        // Null and empty text are both treated as unset, so either one triggers the fill below.
        boolean isEmpty = current == null || current.length() == 0;
        if (!isEmpty) {
            return this.publishTime;
        } else {
            // With no calendar, nothing is computed and the current value comes back unchanged.
            // That value can be empty or null, and a null one makes hashCode throw.
            Calendar calendar = this.publishCalendar;
            if (calendar != null) {
                WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 20));
                // The result is stored, so later calls return it without formatting again, even if
                // publishCalendar changes afterwards. To recompute, call setPublishTime with empty
                // text. For example, with publishTime "" and a calendar set, the first call
                // formats and stores a value, and the second call returns that stored value.
                this.publishTime = formatter.relativeDayName(calendar, false);
            }

            return this.publishTime;
        }
    }

    // Lazily fills dateText from the current date when it is still empty
    public final CharSequence getDateText() {
        CharSequence current = this.dateText;
        // Null or empty text means no date has been stored, and the current date is formatted.
        boolean isEmpty = current == null || current.length() == 0;
        if (isEmpty) {
            // A new formatter is built on each fill, using the default locale.
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 49));
            // Calendar.getInstance gives the current moment in the default time zone.
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 13));
            String dateStr = format.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(dateStr, StringDecoder.decode(new byte[]{}, 248));
            // Stored and never refreshed by this getter. A value filled just before midnight keeps
            // showing that day until setDateText stores null or empty text.
            this.dateText = dateStr;
        }

        return this.dateText;
    }

    public final int getLowTempLevel() {
        return this.lowTempLevel;
    }

    public final CharSequence getLowTemp() {
        return this.lowTemp;
    }

    public final void setPressure(CharSequence pressure) {
        // Throws on null, so pressure is never null after going through this setter.
        Intrinsics.checkNotNullParameter(pressure, TextDecoder.decode(new byte[]{}, 191));
        this.pressure = pressure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            // Requires the exact same class. A null argument gives a null class here, so it
            // returns false.
            if (!Intrinsics.areEqual(WeatherInfo.class, otherClass = other != null ? other.getClass() : null)) {
                return false;
            } else if (other == null) {
                throw new NullPointerException(TextDecoder.decode(new byte[]{}, 178));
            } else {
                WeatherInfo that = (WeatherInfo) other;
                // Fields are compared one at a time with equals and the first difference returns
                // false. A String and a StringBuilder with the same text are therefore unequal.
                // tempLevel, highTempLevel, lowTempLevel, backgroundResId, dateText, hint, detail
                // and drawable take no part.
                if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lowTemp, that.lowTemp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.highTemp, that.highTemp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.windChill, that.windChill)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.windDirection, that.windDirection)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.humidity, that.humidity)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pressure, that.pressure)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.windDegree, that.windDegree)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.windSpeed, that.windSpeed)) {
                    return false;
                } else if (this.windLevel != that.windLevel) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uvIndex, that.uvIndex)) {
                    return false;
                } else if (this.aqiLevel != that.aqiLevel) {
                    return false;
                } else if (!Intrinsics.areEqual(this.aqi, that.aqi)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.visibility, that.visibility)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunrise, that.sunrise)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunset, that.sunset)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.moonPhase, that.moonPhase)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.publishDate, that.publishDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.publishCalendar, that.publishCalendar)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hour, that.hour)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.day, that.day)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lifeLevel, that.lifeLevel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.coldLevel, that.coldLevel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getPublishTime(), that.getPublishTime())) {
                    return false;
                } else if (this.isPrecipitation() != that.isPrecipitation()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.exerciseLevel, that.exerciseLevel)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.dressingLevel, that.dressingLevel);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based polynomial over the same fields that equals compares.
        // temperature is dereferenced directly, so a null temperature throws.
        int result = this.temperature.hashCode() * 31;
        result = HashHelper.combine(this.lowTemp, result, 31);
        result = HashHelper.combine(this.highTemp, result, 31);
        result = HashHelper.combine(this.windChill, result, 31);
        result = HashHelper.combine(this.windDirection, result, 31);
        result = HashHelper.combine(this.humidity, result, 31);
        result = HashHelper.combine(this.pressure, result, 31);
        result = HashHelper.combine(this.windDegree, result, 31);
        // Int fields are added to the running value directly and then multiplied by 31, without
        // going through HashHelper.
        result = (HashHelper.combine(this.windSpeed, result, 31) + this.windLevel) * 31;
        result = (HashHelper.combine(this.uvIndex, result, 31) + this.aqiLevel) * 31;
        result = HashHelper.combine(this.aqi, result, 31);
        result = HashHelper.combine(this.visibility, result, 31);
        result = HashHelper.combine(this.sunrise, result, 31);
        result = HashHelper.combine(this.sunset, result, 31);
        result = HashHelper.combine(this.moonPhase, result, 31);
        Date publishDate = this.publishDate;
        // A null Date adds 0 and then the value is multiplied by 31, so a missing date still
        // shifts the later terms.
        result = (result + (publishDate != null ? publishDate.hashCode() : 0)) * 31;
        Calendar publishCalendar = this.publishCalendar;
        result = (result + (publishCalendar != null ? publishCalendar.hashCode() : 0)) * 31;
        result = HashHelper.combine(this.hour, result, 31);
        result = HashHelper.combine(this.day, result, 31);
        result = HashHelper.combine(this.lifeLevel, result, 31);
        result = HashHelper.combine(this.coldLevel, result, 31);
        // Calls getPublishTime, which can fill publishTime as a side effect. If publishTime and
        // publishCalendar are both null, the getter returns null and this line throws.
        result = (this.getPublishTime().hashCode() + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (Boolean.hashCode(this.isPrecipitation()) + result) * 31;
        result = HashHelper.combine(this.exerciseLevel, result, 31);
        // The last term is added without a further multiplication by 31.
        return this.dressingLevel.hashCode() + result;
    }

    public final void setDressingLevel(CharSequence dressingLevel) {
        // Throws on null.
        Intrinsics.checkNotNullParameter(dressingLevel, StringDecoder.decode(new byte[]{}, 47));
        this.dressingLevel = dressingLevel;
    }

    public final void setWindLevel(int windLevel) {
        this.windLevel = windLevel;
    }

    public final void setMoonPhase(CharSequence moonPhase) {
        // Throws on null. The public moonPhase field can still be assigned null directly without
        // this check.
        Intrinsics.checkNotNullParameter(moonPhase, TextDecoder.decode(new byte[]{}, 191));
        this.moonPhase = moonPhase;
    }

    public final CharSequence getDressingLevel() {
        return this.dressingLevel;
    }

    public final CharSequence getExerciseLevel() {
        return this.exerciseLevel;
    }

    public final void setSunset(CharSequence sunset) {
        Intrinsics.checkNotNullParameter(sunset, TextDecoder.decode(new byte[]{}, 183));
        this.sunset = sunset;
    }

    public final void setLifeLevel(CharSequence lifeLevel) {
        Intrinsics.checkNotNullParameter(lifeLevel, TextDecoder.decode(new byte[]{}, 115));
        this.lifeLevel = lifeLevel;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        Intrinsics.checkNotNullParameter(uvIndex, StringDecoder.decode(new byte[]{}, 157));
        this.uvIndex = uvIndex;
    }

    public final CharSequence getHour() {
        return this.hour;
    }

    public final void setVisibility(CharSequence visibility) {
        Intrinsics.checkNotNullParameter(visibility, StringDecoder.decode(new byte[]{}, 111));
        this.visibility = visibility;
    }

    public final void setHumidity(CharSequence humidity) {
        Intrinsics.checkNotNullParameter(humidity, TextDecoder.decode(new byte[]{}, 95));
        this.humidity = humidity;
    }

    public final void setTemperature(CharSequence temperature) {
        Intrinsics.checkNotNullParameter(temperature, TextDecoder.decode(new byte[]{}, 128));
        this.temperature = temperature;
    }

    public final void setWindDegree(CharSequence windDegree) {
        Intrinsics.checkNotNullParameter(windDegree, TextDecoder.decode(new byte[]{}, 84));
        this.windDegree = windDegree;
    }

    public final void setColdLevel(CharSequence coldLevel) {
        Intrinsics.checkNotNullParameter(coldLevel, TextDecoder.decode(new byte[]{}, 249));
        this.coldLevel = coldLevel;
    }

    public final CharSequence getColdLevel() {
        return this.coldLevel;
    }

    public final void setWindSpeed(CharSequence windSpeed) {
        Intrinsics.checkNotNullParameter(windSpeed, TextDecoder.decode(new byte[]{}, 95));
        this.windSpeed = windSpeed;
    }

    public final CharSequence getSunset() {
        return this.sunset;
    }

    public final CharSequence getPressure() {
        return this.pressure;
    }

    public final CharSequence getWindDegree() {
        return this.windDegree;
    }

    public final void setWindDirection(CharSequence windDirection) {
        Intrinsics.checkNotNullParameter(windDirection, StringDecoder.decode(new byte[]{}, 127));
        this.windDirection = windDirection;
    }

    public final CharSequence getLifeLevel() {
        return this.lifeLevel;
    }

    public final void setHighTemp(CharSequence highTemp) {
        Intrinsics.checkNotNullParameter(highTemp, StringDecoder.decode(new byte[]{}, 7));
        this.highTemp = highTemp;
    }

    public final void setHour(CharSequence hour) {
        Intrinsics.checkNotNullParameter(hour, TextDecoder.decode(new byte[]{}, 100));
        this.hour = hour;
    }

    /**
     * Stored without validation, so any int, including a negative one, is accepted.
     */
    public final void setLowTempLevel(int lowTempLevel) {
        this.lowTempLevel = lowTempLevel;
    }

    public final void setHighTempLevel(int highTempLevel) {
        this.highTempLevel = highTempLevel;
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final void setSunrise(CharSequence sunrise) {
        Intrinsics.checkNotNullParameter(sunrise, StringDecoder.decode(new byte[]{}, 96));
        this.sunrise = sunrise;
    }

    public final CharSequence getHumidity() {
        return this.humidity;
    }

    public final CharSequence getVisibility() {
        return this.visibility;
    }

    public final CharSequence getWindChill() {
        return this.windChill;
    }

    public final CharSequence getWindSpeed() {
        return this.windSpeed;
    }

    public final CharSequence getWindDirection() {
        return this.windDirection;
    }

    public final void setWindChill(CharSequence windChill) {
        Intrinsics.checkNotNullParameter(windChill, TextDecoder.decode(new byte[]{}, 250));
        this.windChill = windChill;
    }

    public final CharSequence getTemperature() {
        return this.temperature;
    }

    public final CharSequence getSunrise() {
        return this.sunrise;
    }

    public final int getWindLevel() {
        return this.windLevel;
    }

    public final CharSequence getUvIndex() {
        return this.uvIndex;
    }

    public final void setLowTemp(CharSequence lowTemp) {
        Intrinsics.checkNotNullParameter(lowTemp, TextDecoder.decode(new byte[]{}, 50));
        this.lowTemp = lowTemp;
    }

    public final void setDay(CharSequence day) {
        Intrinsics.checkNotNullParameter(day, StringDecoder.decode(new byte[]{}, 180));
        this.day = day;
    }

    public final void setExerciseLevel(CharSequence exerciseLevel) {
        Intrinsics.checkNotNullParameter(exerciseLevel, TextDecoder.decode(new byte[]{}, 17));
        this.exerciseLevel = exerciseLevel;
    }

    public final void setAqi(CharSequence aqi) {
        Intrinsics.checkNotNullParameter(aqi, StringDecoder.decode(new byte[]{}, 139));
        this.aqi = aqi;
    }

    public final void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public final int getTempLevel() {
        return this.tempLevel;
    }

    public final CharSequence getAqi() {
        return this.aqi;
    }

    public final CharSequence getDay() {
        return this.day;
    }

    public final int getHighTempLevel() {
        return this.highTempLevel;
    }

    public final CharSequence getHighTemp() {
        return this.highTemp;
    }

    // Matches weatherCode against three fixed codes and caches the outcome in precipitation
    public final boolean isPrecipitation() {
        boolean result;
        check: {
            String code = this.weatherCode;
            // The hash picks at most one candidate branch, and equals then confirms the match,
            // because different strings can share a hash. Any code that does not match falls
            // through to false.
            switch (code.hashCode()) {
                case 648095:
                    // The three codes come from the decoder calls in these branches, and exactly
                    // one candidate string is tested for each hash value.
                    if (code.equals(TextDecoder.decode(new byte[]{}, 134))) {
                        result = true;
                        break check;
                    }
                    // A hash match whose text differs leaves the switch and falls through to
                    // false.
                    break;
                case 689883:
                    if (code.equals(TextDecoder.decode(new byte[]{}, 32))) {
                        result = true;
                        break check;
                    }
                    break;
                case 832731:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 63))) {
                        result = true;
                        break check;
                    }
            }

            // Reached for every code that is not one of the three. For example, an empty code has
            // hash 0, which matches no case.
            result = false;
        }

        // Written on every call, so the field only reflects weatherCode as of the last call.
        // Changing weatherCode does not update it until this method or equals or hashCode runs
        // again.
        this.precipitation = result;
        return this.precipitation;
    }

    public final void setTempLevel(int tempLevel) {
        this.tempLevel = tempLevel;
    }

    @Override
    public String toString() {
        // Reads the fields directly and calls no getter, so printing never triggers the lazy
        // fills. It includes backgroundResId but leaves out dateText, weatherCode, precipitation,
        // publishTime, hint, detail and drawable. A null Date or Calendar prints as "null".
        String text = StringDecoder.decode(new byte[]{}, 3) + this.tempLevel
                + StringDecoder.decode(new byte[]{}, 195) + this.highTempLevel
                + StringDecoder.decode(new byte[]{}, 27) + this.lowTempLevel
                + StringDecoder.decode(new byte[]{}, 1) + this.temperature
                + TextDecoder.decode(new byte[]{}, 87) + this.lowTemp
                + StringDecoder.decode(new byte[]{}, 64) + this.highTemp
                + StringDecoder.decode(new byte[]{}, 230) + this.windChill
                + TextDecoder.decode(new byte[]{}, 91) + this.windDirection
                + StringDecoder.decode(new byte[]{}, 245) + this.backgroundResId
                + TextDecoder.decode(new byte[]{}, 130) + this.humidity
                + StringDecoder.decode(new byte[]{}, 153) + this.pressure
                + TextDecoder.decode(new byte[]{}, 125) + this.windDegree
                + TextDecoder.decode(new byte[]{}, 159) + this.windSpeed
                + TextDecoder.decode(new byte[]{}, 122) + this.windLevel
                + TextDecoder.decode(new byte[]{}, 41) + this.uvIndex
                + TextDecoder.decode(new byte[]{}, 81) + this.aqiLevel
                + StringDecoder.decode(new byte[]{}, 67) + this.aqi
                + TextDecoder.decode(new byte[]{}, 212) + this.visibility
                + StringDecoder.decode(new byte[]{}, 141) + this.sunrise
                + TextDecoder.decode(new byte[]{}, 3) + this.sunset
                + StringDecoder.decode(new byte[]{}, 159) + this.moonPhase
                + TextDecoder.decode(new byte[]{}, 249) + this.publishDate
                + StringDecoder.decode(new byte[]{}, 201) + this.publishCalendar
                + TextDecoder.decode(new byte[]{}, 154) + this.hour
                + TextDecoder.decode(new byte[]{}, 119) + this.day
                + TextDecoder.decode(new byte[]{}, 87) + this.lifeLevel
                + TextDecoder.decode(new byte[]{}, 3) + this.coldLevel
                + TextDecoder.decode(new byte[]{}, 150) + this.exerciseLevel
                + StringDecoder.decode(new byte[]{}, 104) + this.dressingLevel + ')';
        return text;
    }

    // The parser's and the detail's names for the fields above.
    public final void setDateText(String text) {
        // No null check. Storing null or empty text makes the next getDateText call store the
        // current date again.
        dateText = text;
    }

    public final void setPublishTime(String text) {
        // No null check. Empty or null text makes the next getPublishTime call recompute from
        // publishCalendar, if one is set.
        publishTime = text;
    }

    public final void setTemp(String text) {
        // Goes through setTemperature, so null is rejected here as well.
        setTemperature(text);
    }

    public final CharSequence getExtra() {
        // Returns exerciseLevel, the same value as getExerciseLevel.
        return exerciseLevel;
    }

    public final CharSequence getCloudCover() {
        // Returns dressingLevel, the same value as getDressingLevel.
        return dressingLevel;
    }

    // The notification's names: the weather code is the icon's key, the air-quality label and index are shown
    // together, the realtime summary is the hint, and the weather's name is the description.
    public transient CharSequence hint = "";

    /**
     * Transient and outside equals, hashCode, copy and toString. It is read and written only
     * through getDetail and setDetail, without a null check.
     */
    public transient CharSequence detail = "";

    public final CharSequence getIconKey() {
        // Returns windChill, the same value as getWindChill and getNightWindWeather.
        return windChill;
    }

    public final CharSequence getLevel() {
        // Returns aqi, the same value as getAqi.
        return aqi;
    }

    public final int getIndex() {
        // Returns aqiLevel, the same value as getAqiLevel.
        return aqiLevel;
    }

    public final CharSequence getDescription() {
        // Returns windDirection, the same value as getWindDirection.
        return windDirection;
    }

    public final void setSummary(String text) {
        // Stores the text in hint without a null check. Nothing in this class reads hint back.
        hint = text;
    }

    public final CharSequence getDetail() {
        return detail;
    }

    public final void setDetail(CharSequence text) {
        detail = text;
    }

    public final void setExtra(CharSequence text) {
        // Goes through setExerciseLevel, so null is rejected, and getExtra and getExtraInfo then
        // return the new value.
        setExerciseLevel(text);
    }

    // The icon binder's names: the weather code, and the icon picked for it once.
    public transient int drawable;

    public final CharSequence getNightWindWeather() {
        // Returns windChill, the same value as getIconKey.
        return windChill;
    }

    // The view model's name for the realtime summary.
    public final void setText(String text) {
        // Goes through setSummary, so the text ends up in hint.
        setSummary(text);
    }

    // The life-index grid's name for the exercise level.
    public final CharSequence getExtraInfo() {
        // Returns exerciseLevel through getExtra.
        return getExtra();
    }
}
