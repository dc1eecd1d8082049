/*
 * Holds one weather snapshot as text fields and integer level fields, filled by a mapper through
 * the FieldName keys and by setters, several of which write the same field under a second name.
 * The transient fields (dates, calendars, dateText, refreshInterval, dateMatched, drawable) sit
 * outside the mapped keys. getDateText lazily builds dateText from publishCalendar, and
 * isDateMatched reads that text and stores its result in dateMatched. equals and hashCode call
 * both methods, so comparing or hashing an object can change its dateText and dateMatched. equals
 * and hashCode walk the same fields in the same order, which keeps equal objects hashing alike.
 */
package app.text.resource;

import app.core.lang.strings.codec.TextDecoder;
import app.core.util.hash.HashHelper;
import app.serialization.mapping.annotation.FieldName;

import common.strings.StringDecoder;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述天气详细的信息
 */
public final class WeatherDetail {
    /**
     * Integer level for the live temperature, read from key tlv; the other level fields point
     * here. toString prints it, but equals and hashCode ignore it, as they ignore the high and low
     * levels.
     */
    @FieldName("tlv")
    private int tempLevel;
    /**
     * 显示的今日最高气温的等级。
     *
     * @see #tempLevel
     */
    @FieldName("thlv")
    private int highTempLevel;
    /**
     * 显示的今日最低气温的等级。
     *
     * @see #tempLevel
     */
    @FieldName("tllv")
    private int lowTempLevel;
    /**
     * 实时气温，对应{@code t}。
     */
    @FieldName("t")
    private CharSequence temperature = "";
    /**
     * 今日最低气温，对应{@code tl}。
     *
     * @see #temperature
     */
    @FieldName("tl")
    private CharSequence lowTemperature = "";
    /**
     * 今日最高气温，对应{@code th}。
     *
     * @see #temperature
     */
    @FieldName("th")
    private CharSequence highTemperature = "";

    /**
     * 白天风力，风力大小。
     */
    @FieldName("wc")
    private CharSequence windClass = "";
    /**
     * 白天风向描述。
     *
     * @see #windClass
     */
    @FieldName("wn")
    private CharSequence windDescription = "";
    /**
     * 晚间风力描述。
     *
     * @see #windClass
     */
    @FieldName("wcn")
    private CharSequence windClassNight = "";
    /**
     * 晚间风向描述。
     *
     * @see #windDescription
     */
    @FieldName("wnn")
    private CharSequence windDirectionNight = "";
    /**
     * 实时湿度，“{@code hu}”。
     */
    @FieldName("hu")
    private CharSequence humidity = "";
    /**
     * 实时气压，“{@code pr}”。
     */
    @FieldName("pr")
    private CharSequence pressure = "";
    /**
     * Read from key wd and written by setWindDirection; it takes part in equals, hashCode and
     * toString.
     */
    @FieldName("wd")
    private CharSequence windDirection = "";
    /**
     * Read from key wi; setWindSpeed rejects null before writing it.
     */
    @FieldName("wi")
    private CharSequence windSpeed = "";
    /**
     * 显示风力的等级。
     *
     * @see #tempLevel
     */
    @FieldName("wlv")
    private int windLevel;
    /**
     * Read from key uv; equals compares it, and in hashCode it is folded in just before aqiLevel
     * is added.
     */
    @FieldName("uv")
    private CharSequence uvIndex = "";
    /**
     * 显示的AQI等级。
     *
     * @see #tempLevel
     */
    @FieldName("aqilv")
    private int aqiLevel;
    /**
     * 实时空气质量描述。“{@code aqi}”。
     */
    @FieldName("aqi")
    private CharSequence aqiText = "";
    /**
     * 实时能见度。
     */
    @FieldName("vis")
    private CharSequence visibility = "";
    /**
     * Read from key srt; the key sst for sunset follows the same pattern.
     */
    @FieldName("srt")
    private CharSequence sunrise = "";
    @FieldName("sst")
    private CharSequence sunset = "";
    /**
     * 生效时间。
     */
    public transient Date updateDate;
    /**
     * Unlike publishCalendar, updateCalendar takes part in equals and hashCode, while
     * publishCalendar is the one getDateText formats and getUpdateCalendar returns.
     */
    public transient Calendar updateCalendar;
    public transient Date publishDate;
    public transient Calendar publishCalendar;
    /**
     * Read from key h; compared and hashed right after updateCalendar.
     */
    @FieldName("h")
    private CharSequence hint = "";
    /**
     * description has a getter and a checked setter, and it is the only field under key d that
     * equals, hashCode and toString use.
     */
    @FieldName("d")
    private CharSequence description = "";
    @FieldName("d")
    private CharSequence detail = "";
    /**
     * 生活指数。
     */
    @FieldName("lifeLv")
    private CharSequence lifeLevel = "";
    @FieldName("coldLv")
    private CharSequence coldLevel = "";
    /**
     * Filled through setExtra, which rejects null; equals compares it just before dressingLevel.
     */
    @FieldName("")
    private CharSequence extra = "";
    /**
     * 着装建议。
     */
    @FieldName("dressingLv")
    private CharSequence dressingLevel = "";
    /**
     * 更新时间内容。
     */
    public transient String dateText = "";
    /**
     * Printed by toString only; equals and hashCode ignore it.
     */
    public transient int refreshInterval;
    /**
     * Holds the last result of isDateMatched and is overwritten on every call, so it is only
     * current right after that method runs.
     */
    public transient boolean dateMatched;

    /**
     * 返回更新时间文本，为空时根据{@link #updateCalendar}生成。
     */
    public final String getDateText() {
        // Reads the field once so that the null and empty check and the later write refer to the
        // same value.
        String text = dateText;
        // Only a null or empty text triggers generation; a text that is already non-empty is
        // returned as is, even if publishCalendar changes later.
        if (text == null || text.length() == 0) {
            // When publishCalendar is null nothing is generated, and the stored value, null or
            // empty, is returned unchanged.
            Calendar c = publishCalendar;
            if (c != null) {
                WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                // Guards the argument before the formatter call; the enclosing null test already
                // ensures it passes.
                Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 76));
                // The formatted text is cached in dateText, so later calls return it without
                // formatting again until dateText is reset to empty.
                dateText = formatter.relativeDayName(c, true);
            }
        }
        return dateText;
    }

    public final CharSequence getHighTemperature() {
        return highTemperature;
    }

    public final void setExtra(CharSequence c) {
        // Rejects null before storing, so this setter keeps the non-null defaults of the
        // CharSequence fields; the same guard repeats in each setter that calls checkNotNull.
        Intrinsics.checkNotNull(c, TextDecoder.decode(new byte[]{}, 161));
        extra = c;
    }

    public final CharSequence getAqiText() {
        return aqiText;
    }

    public final void setDressingLevel(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 248));
        dressingLevel = c;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with temperature's hash times 31; each later step folds in one more field
        // with multiplier 31, in the order equals compares them.
        int hash = temperature.hashCode() * 31;
        hash = HashHelper.accumulate(lowTemperature, hash, 31);
        hash = HashHelper.accumulate(highTemperature, hash, 31);
        hash = HashHelper.accumulate(windClass, hash, 31);
        hash = HashHelper.accumulate(windDescription, hash, 31);
        hash = HashHelper.accumulate(humidity, hash, 31);
        hash = HashHelper.accumulate(pressure, hash, 31);
        hash = HashHelper.accumulate(windDirection, hash, 31);
        // Integer fields are added straight onto the accumulated value before scaling: if
        // accumulate returned 10 and windLevel were 2, hash would become (10 + 2) * 31 = 372.
        hash = (HashHelper.accumulate(windSpeed, hash, 31) + windLevel) * 31;
        hash = (HashHelper.accumulate(uvIndex, hash, 31) + aqiLevel) * 31;
        hash = HashHelper.accumulate(aqiText, hash, 31);
        hash = HashHelper.accumulate(visibility, hash, 31);
        hash = HashHelper.accumulate(sunrise, hash, 31);
        hash = HashHelper.accumulate(sunset, hash, 31);
        // Adds a constant term that is the same for every instance, so this step scales the hash
        // but never separates two objects.
        hash = ("".hashCode() + hash) * 31;
        // A null date contributes 0, the same convention applies to updateCalendar on the next
        // line.
        hash = (hash + (updateDate != null ? updateDate.hashCode() : 0)) * 31;
        hash = (hash + (updateCalendar != null ? updateCalendar.hashCode() : 0)) * 31;
        hash = HashHelper.accumulate(hint, hash, 31);
        hash = HashHelper.accumulate(description, hash, 31);
        hash = HashHelper.accumulate(lifeLevel, hash, 31);
        hash = HashHelper.accumulate(coldLevel, hash, 31);
        // Calls getDateText rather than reading dateText, so the text may be generated and stored
        // as a side effect of hashing.
        hash = (getDateText().hashCode() + hash) * 31;
        // isDateMatched recomputes and stores dateMatched; Boolean.hashCode yields 1231 for true
        // and 1237 for false.
        hash = (Boolean.hashCode(isDateMatched()) + hash) * 31;
        hash = HashHelper.accumulate(extra, hash, 31);
        // The last field is added without the trailing multiply by 31.
        return dressingLevel.hashCode() + hash;
    }

    /**
     * Sets the value hashCode adds directly and equals compares as an int.
     */
    public final void setWindLevel(int level) {
        windLevel = level;
    }

    public final CharSequence getLowTemperature() {
        return lowTemperature;
    }

    public final CharSequence getDescription() {
        return description;
    }

    public final void setWindSpeed(CharSequence c) {
        Intrinsics.checkNotNull(c, TextDecoder.decode(new byte[]{}, 169));
        windSpeed = c;
    }

    public final CharSequence getWindClass() {
        return windClass;
    }

    /**
     * Writes the same field as setLowTemperature(int) further down.
     */
    public final void setLowTempLevel(int level) {
        lowTempLevel = level;
    }

    public final void setWindDirectionNight(CharSequence c) {
        Intrinsics.checkNotNull(c, TextDecoder.decode(new byte[]{}, 149));
        windDirectionNight = c;
    }

    /**
     * 判断日期文本是否为三个特定值之一，并把结果记入{@link #dateMatched}。
     */
    public final boolean isDateMatched() {
        // Goes through getDateText so that a lazily generated text is tested too.
        String dateText = getDateText();
        // Switches on the text's hash first, then each case confirms with equals, because a
        // matching hash alone does not prove the texts are equal.
        switch (dateText.hashCode()) {
            case 648095:
                dateMatched = dateText.equals(TextDecoder.decode(new byte[]{}, 88));
                break;
            case 689883:
                dateMatched = dateText.equals(StringDecoder.decode(new byte[]{}, 66));
                break;
            case 832731:
                dateMatched = dateText.equals(TextDecoder.decode(new byte[]{}, 232));
                break;
            default:
                // Any text whose hash matches none of the cases stores false, overwriting an
                // earlier true.
                dateMatched = false;
                break;
        }
        return dateMatched;
    }

    public final void setAqiText(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 170));
        aqiText = c;
    }

    public final CharSequence getWindDescription() {
        return windDescription;
    }

    public final void setLowTemperature(CharSequence c) {
        Intrinsics.checkNotNull(c, TextDecoder.decode(new byte[]{}, 142));
        lowTemperature = c;
    }

    public final int getHighTempLevel() {
        return highTempLevel;
    }

    /**
     * Returns publishCalendar, the same calendar getDateText formats, not the updateCalendar
     * field.
     */
    public final Calendar getUpdateCalendar() {
        return publishCalendar;
    }

    public final CharSequence getWindClassNight() {
        return windClassNight;
    }

    public final void setSunrise(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 53));
        sunrise = c;
    }

    public final void setSunset(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 224));
        sunset = c;
    }

    public final void setHighTemperature(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 84));
        highTemperature = c;
    }

    /**
     * Writes the same field as setHighTemperature(int).
     */
    public final void setHighTempLevel(int level) {
        highTempLevel = level;
    }

    public final void setLifeLevel(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 251));
        lifeLevel = c;
    }

    public final void setUvIndex(CharSequence c) {
        Intrinsics.checkNotNull(c, TextDecoder.decode(new byte[]{}, 75));
        uvIndex = c;
    }

    public final void setHumidity(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 49));
        humidity = c;
    }

    public final void setWindDirection(CharSequence c) {
        Intrinsics.checkNotNull(c, TextDecoder.decode(new byte[]{}, 110));
        windDirection = c;
    }

    public final void setWindDescription(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 150));
        windDescription = c;
    }

    public final void setWindClass(CharSequence c) {
        Intrinsics.checkNotNull(c, TextDecoder.decode(new byte[]{}, 151));
        windClass = c;
    }

    public final void setWindClassNight(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 63));
        windClassNight = c;
    }

    public final void setColdLevel(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 166));
        coldLevel = c;
    }

    public final int getAqiLevel() {
        return aqiLevel;
    }

    public final int getLowTempLevel() {
        return lowTempLevel;
    }

    public final void setAqiLevel(int level) {
        aqiLevel = level;
    }

    public final void setDescription(CharSequence c) {
        Intrinsics.checkNotNull(c, StringDecoder.decode(new byte[]{}, 84));
        description = c;
    }

    public final CharSequence getWindDirectionNight() {
        return windDirectionNight;
    }

    @Override
    public boolean equals(Object o2) {
        // Identity shortcut, skipping every field comparison.
        if (this == o2) {
            return true;
        }
        // A null argument yields a null class, so the class test below returns false for it.
        Class cls2 = o2 != null ? o2.getClass() : null;
        // Requires the exact class WeatherDetail; the class is final, so no subclass can reach the
        // field checks.
        if (!Intrinsics.areEqual(WeatherDetail.class, cls2)) {
            return false;
        }
        if (o2 == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 14));
        }
        WeatherDetail weatherInfo = (WeatherDetail) o2;
        if (!Intrinsics.areEqual(temperature, weatherInfo.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(lowTemperature, weatherInfo.lowTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(highTemperature, weatherInfo.highTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(windClass, weatherInfo.windClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(windDescription, weatherInfo.windDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(humidity, weatherInfo.humidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(pressure, weatherInfo.pressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(windDirection, weatherInfo.windDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(windSpeed, weatherInfo.windSpeed)) {
            return false;
        }
        // Level fields are compared as plain ints, unlike the text fields, which go through
        // areEqual.
        if (windLevel != weatherInfo.windLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(uvIndex, weatherInfo.uvIndex)) {
            return false;
        }
        if (aqiLevel != weatherInfo.aqiLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(aqiText, weatherInfo.aqiText)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibility, weatherInfo.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(sunrise, weatherInfo.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(sunset, weatherInfo.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual("", "")) {
            return false;
        }
        if (!Intrinsics.areEqual(updateDate, weatherInfo.updateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateCalendar, weatherInfo.updateCalendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, weatherInfo.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, weatherInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(lifeLevel, weatherInfo.lifeLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(coldLevel, weatherInfo.coldLevel)) {
            return false;
        }
        // Calls getDateText on both objects, so either one may generate and store its text during
        // the comparison.
        if (!Intrinsics.areEqual(getDateText(), weatherInfo.getDateText())) {
            return false;
        }
        // isDateMatched rewrites dateMatched on both objects before the results are compared.
        if (isDateMatched() != weatherInfo.isDateMatched()) {
            return false;
        }
        if (!Intrinsics.areEqual(extra, weatherInfo.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(dressingLevel, weatherInfo.dressingLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Joins decoded label strings with field values and ends with a closing parenthesis; it
        // reads fields directly, so unlike equals and hashCode it never triggers dateText
        // generation. It prints the three level fields and refreshInterval, but no night wind
        // fields, publish values or dateText.
        return StringDecoder.decode(new byte[]{}, 163) + tempLevel
                + TextDecoder.decode(new byte[]{}, 50) + highTempLevel
                + StringDecoder.decode(new byte[]{}, 174) + lowTempLevel
                + StringDecoder.decode(new byte[]{}, 51) + temperature
                + StringDecoder.decode(new byte[]{}, 66) + lowTemperature
                + TextDecoder.decode(new byte[]{}, 86) + highTemperature
                + StringDecoder.decode(new byte[]{}, 12) + windClass
                + TextDecoder.decode(new byte[]{}, 161) + windDescription
                + StringDecoder.decode(new byte[]{}, 100) + refreshInterval
                + TextDecoder.decode(new byte[]{}, 56) + humidity
                + TextDecoder.decode(new byte[]{}, 104) + pressure
                + TextDecoder.decode(new byte[]{}, 111) + windDirection
                + TextDecoder.decode(new byte[]{}, 68) + windSpeed
                + StringDecoder.decode(new byte[]{}, 66) + windLevel
                + TextDecoder.decode(new byte[]{}, 120) + uvIndex
                + StringDecoder.decode(new byte[]{}, 8) + aqiLevel
                + StringDecoder.decode(new byte[]{}, 30) + aqiText
                + StringDecoder.decode(new byte[]{}, 184) + visibility
                + StringDecoder.decode(new byte[]{}, 249) + sunrise
                + TextDecoder.decode(new byte[]{}, 33) + sunset
                + StringDecoder.decode(new byte[]{}, 141) + ""
                + StringDecoder.decode(new byte[]{}, 78) + updateDate
                + StringDecoder.decode(new byte[]{}, 204) + updateCalendar
                + TextDecoder.decode(new byte[]{}, 157) + hint
                + TextDecoder.decode(new byte[]{}, 175) + description
                + StringDecoder.decode(new byte[]{}, 107) + lifeLevel
                + TextDecoder.decode(new byte[]{}, 234) + coldLevel
                + TextDecoder.decode(new byte[]{}, 241) + extra
                + TextDecoder.decode(new byte[]{}, 222) + dressingLevel + ')';
    }

    // The parser's names for the fields above.
    public final void setLowTemperature(int level) {
        // The int overload writes the level, not the text: setLowTemperature(5) sets lowTempLevel,
        // while a CharSequence argument picks the checked overload that sets lowTemperature.
        lowTempLevel = level;
    }

    /**
     * Same overload split as above, for highTempLevel versus highTemperature.
     */
    public final void setHighTemperature(int level) {
        highTempLevel = level;
    }

    /**
     * Stores without the checkNotNull guard that the other setters of CharSequence fields apply.
     */
    public final void setTemperature(CharSequence c) {
        temperature = c;
    }

    /**
     * Writes aqiText, the same field setAqiText and getAqiText use, but without the null guard.
     */
    public final void setAqi(CharSequence c) {
        aqiText = c;
    }

    /**
     * A non-empty value stops getDateText from generating one; an empty string lets generation run
     * on the next read.
     */
    public final void setDate(String text) {
        dateText = text;
    }

    /**
     * Writes the same dateText as setDate, so whichever runs last wins.
     */
    public final void setPublishTime(String text) {
        dateText = text;
    }

    /**
     * Writes windClass, the same field as setWindClass, and the one getDayWindWeather returns.
     */
    public final void setWindChill(CharSequence c) {
        windClass = c;
    }

    /**
     * Writes windClassNight, which getNightWindWeather and getWindClassNight both read back.
     */
    public final void setNightWindChill(CharSequence c) {
        windClassNight = c;
    }

    /**
     * Writes windDirectionNight, the same field as setWindDirectionNight, without its null guard.
     */
    public final void setNightWindDescription(CharSequence c) {
        windDirectionNight = c;
    }

    // The icon binder's names: the day and night weather codes, and the icon picked once.
    public transient int drawable;

    /**
     * Returns windClass, so a value set through setWindChill or setWindClass shows up here.
     */
    public final CharSequence getDayWindWeather() {
        return windClass;
    }

    /**
     * Returns windClassNight, so a value set through setNightWindChill or setWindClassNight shows
     * up here.
     */
    public final CharSequence getNightWindWeather() {
        return windClassNight;
    }
}
