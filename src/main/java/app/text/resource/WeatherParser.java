/*
 * WeatherParser turns the weather models into display objects: parseCurrent builds one WeatherInfo
 * per forecast day, parseHourly one per hour, parseDaily a single WeatherInfo for the current
 * state, and parseList one WeatherDetail per day with extra fields from the second and third date
 * series. In each loop the date list's length sets the count, and every other parallel list is
 * read at the same position. That makes each of those lists at least as long as the date list,
 * except where a null list or item is guarded. The three format fields are shared by all calls,
 * and the two date formats are used only under a lock on themselves. Checked exceptions from date
 * parsing leave the public methods undeclared through sneakyThrow.
 */
package app.text.resource;

import util.text.StringDecoder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.air.model.AqiItem;
import app.air.model.AqiRange;
import app.air.model.AqiSeries;
import app.air.model.DateRecordA;
import app.air.model.DateRecordB;
import app.air.model.DateRecordC;
import app.air.model.DetailBinding;
import app.air.model.ForecastDetails;
import app.air.model.Hint;
import app.air.model.LabelTable;
import app.air.model.Name;
import app.air.model.Note;
import app.air.model.PrecipitationItem;
import app.air.model.TempRecord;
import app.air.model.ValueRecord;
import app.air.model.AqiScale;
import app.cache.util.CoroutineHelper;
import app.security.strings.codec.impl.StringCipher;
import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.HourlyValue;
import app.weather.model.RealtimeWeather;
import app.weather.model.TimedValue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state beyond the three formatters, so one instance can serve repeated and
 * concurrent calls as long as the formatter locks are kept.
 */
public final class WeatherParser {

    /**
     * Used only by parseDaily to render pressure after it is divided by 1000.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat(
            StringCipher.decode(new byte[]{}, 69)
    );

    /**
     * Parses the time string of every date entry in all four parsers; SimpleDateFormat keeps
     * mutable state, which is why each use locks on this object.
     */
    public final SimpleDateFormat dateParser = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{}, 217)
    );

    /**
     * Turns a parsed date back into display text in parseCurrent and parseList, under the same
     * kind of lock as dateParser.
     */
    public final SimpleDateFormat dateFormatter = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{}, 73)
    );

    // The names the share card's view model calls them by.
    public final ForecastLabelHolder parseForecast(ForecastWeather weather) {
        // Pure delegation, so any change to parseCurrent reaches this caller unchanged.
        return parseCurrent(weather);
    }

    public final TextSource parseRealtime(RealtimeWeather hourly) {
        // Pure delegation to parseHourly.
        return parseHourly(hourly);
    }

    public final WeatherInfo convert(ForecastState state) {
        // Pure delegation to parseDaily.
        return parseDaily(state);
    }

    public final ForecastLabelHolder parseCurrent(ForecastWeather weather) {
        try {
            // Kotlin's parameter check throws a NullPointerException at once if weather is null,
            // before any list is read.
            Intrinsics.checkNotNullParameter(weather, StringDecoder.decode(new byte[]{}, 137));
            ForecastLabelHolder holder = new ForecastLabelHolder();
            List<TimedValue<String>> allDates = weather.getDates();
            // A null date list is treated as zero days, so the holder comes back with empty lists
            // instead of failing.
            int size = allDates != null ? allDates.size() : 0;
            ArrayList<WeatherInfo> infos = new ArrayList<>(size);
            List<WeatherInfo> daytimeInfos = new ArrayList<>(size);
            List<WeatherInfo> nighttimeInfos = new ArrayList<>(size);
            // items and data refer to one list, so filling infos below fills both, and later
            // changes through either field show in the other.
            holder.items = infos;
            holder.data = infos;
            for (int i = 0; i < size; i++) {
                WeatherInfo info = new WeatherInfo();
                List<AqiRange> temperatures = weather.getTemperatures();
                Intrinsics.checkNotNull(temperatures);
                AqiRange temperature = temperatures.get(i);
                Object min = temperature.getMin();
                Intrinsics.checkNotNull(min);
                // The min and max objects are cast to Number, so each temperature entry must hold
                // a numeric min and max or this throws.
                info.setLowTempLevel(CoroutineHelper.round(((Number) min).floatValue()));
                Object max = temperature.getMax();
                Intrinsics.checkNotNull(max);
                info.setHighTempLevel(CoroutineHelper.round(((Number) max).floatValue()));
                info.setLowTemp(String.valueOf(info.getLowTempLevel()));
                info.setHighTemp(String.valueOf(info.getHighTempLevel()));
                List<DetailBinding> values = weather.getValues();
                Intrinsics.checkNotNull(values);
                DetailBinding details = values.get(i);
                Object value = details.getValue();
                Intrinsics.checkNotNull(value);
                // The ValueRecord's float value feeds both the wind level and the wind degree.
                float windValue = ((ValueRecord) value).getValue();
                WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                info.setWindLevel(formatter.beaufortScale(windValue));
                info.setWindDegree(formatter.toCompassPoint(windValue));
                // Reads the same ValueRecord again; this time its level, not its value, is turned
                // into the wind speed text.
                Object degree = details.getValue();
                Intrinsics.checkNotNull(degree);
                info.setWindSpeed(formatter.beaufortName(((ValueRecord) degree).getLevel()));
                AqiSeries aqiSeries = weather.getAqiSeries();
                // AQI is optional: with no series or no list, aqiLevel and aqi keep whatever
                // WeatherInfo starts with; when present, the list must still reach position i.
                if (aqiSeries != null) {
                    List<AqiItem> aqis = aqiSeries.getAqiList();
                    if (aqis != null) {
                        Intrinsics.checkNotNull(aqis);
                        AqiItem item = aqis.get(i);
                        Object aqi = item.getValue();
                        Intrinsics.checkNotNull(aqi);
                        info.setAqiLevel(CoroutineHelper.round(((AqiScale) aqi).getChinaAqi()));
                        info.setAqi(formatter.aqiLabel(info.getAqiLevel()));
                    }
                }
                List<TimedValue<String>> dates = weather.getDates();
                Intrinsics.checkNotNull(dates);
                TimedValue<String> entry = dates.get(i);
                Date parsed;
                // The lock keeps concurrent callers from corrupting the shared SimpleDateFormat
                // while parsing; a malformed time string throws ParseException, which leaves
                // through the catch below.
                synchronized (dateParser) {
                    parsed = dateParser.parse(entry.getTime());
                }
                info.publishDate = parsed;
                String format;
                synchronized (dateFormatter) {
                    // Formats the date just parsed, so dateText always matches publishDate for
                    // this day.
                    format = dateFormatter.format(info.publishDate);
                }
                Intrinsics.checkNotNullExpressionValue(format, StringCipher.decode(new byte[]{}, 130));
                info.setDateText(format);
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 24));
                Date publishDate = info.publishDate;
                Intrinsics.checkNotNull(publishDate);
                // A fresh Calendar per day is set to the parsed instant, so days never share a
                // mutable calendar.
                calendar.setTimeInMillis(publishDate.getTime());
                info.publishCalendar = calendar;
                // The entry's string value goes unchanged into windChill and, after LabelTable
                // translation, into windDirection.
                CharSequence text = entry.getValue();
                Intrinsics.checkNotNull(text);
                info.setWindChill(text);
                LabelTable.LabelTranslator translator = LabelTable.INSTANCE;
                String letter = entry.getValue();
                Intrinsics.checkNotNull(letter);
                info.setWindDirection(translator.translate(letter));
                List<DateRecordC> records = weather.getDetails();
                Intrinsics.checkNotNull(records);
                DateRecordC details2 = records.get(i);
                // A null record for the day skips sunrise and sunset; a non-null record is assumed
                // to have non-null sunrise and sunset objects.
                if (details2 != null) {
                    info.setSunrise(details2.getSunrise().getText());
                    info.setSunset(details2.getSunset().getText());
                }
                ForecastDetails forecastDetails = weather.getStats();
                String text2;
                List<DateRecordB> summaries;
                DateRecordB summary;
                // Each condition short-circuits: a missing stats object, list, item or text gives
                // an empty string, but a list shorter than i+1 still throws
                // IndexOutOfBoundsException because get(i) itself is not guarded.
                if (forecastDetails == null
                        || (summaries = forecastDetails.getSummaries()) == null
                        || (summary = summaries.get(i)) == null
                        || (text2 = summary.getText()) == null) {
                    text2 = "";
                }
                info.setUvIndex(text2);
                ForecastDetails forecastDetails2 = weather.getStats();
                String text3;
                List<DateRecordA> labels;
                DateRecordA label;
                if (forecastDetails2 == null
                        || (labels = forecastDetails2.getLabels()) == null
                        || (label = labels.get(i)) == null
                        || (text3 = label.getText()) == null) {
                    text3 = "";
                }
                info.setLifeLevel(text3);
                ForecastDetails forecastDetails3 = weather.getStats();
                String text4;
                List<Hint> hints;
                Hint hint;
                if (forecastDetails3 == null
                        || (hints = forecastDetails3.getHints()) == null
                        || (hint = hints.get(i)) == null
                        || (text4 = hint.getText()) == null) {
                    text4 = "";
                }
                info.setColdLevel(text4);
                ForecastDetails forecastDetails4 = weather.getStats();
                String text5;
                List<Note> notes;
                Note note;
                if (forecastDetails4 == null
                        || (notes = forecastDetails4.getNotes()) == null
                        || (note = notes.get(i)) == null
                        || (text5 = note.getText()) == null) {
                    text5 = "";
                }
                info.setDressingLevel(text5);
                ForecastDetails forecastDetails5 = weather.getStats();
                String text6;
                List<Name> names;
                Name name;
                if (forecastDetails5 == null
                        || (names = forecastDetails5.getNames()) == null
                        || (name = names.get(i)) == null
                        || (text6 = name.getText()) == null) {
                    text6 = "";
                }
                // publishTime must be set before the day label below, because from the fourth day
                // on it becomes weatherCode.
                info.setPublishTime(text6);
                // The first three days get fixed labels.
                String code = i != 0 ? i != 1 ? i != 2 ?
                        info.getPublishTime() :
                        StringDecoder.decode(new byte[]{}, 187) :
                        StringCipher.decode(new byte[]{}, 140) :
                        StringCipher.decode(new byte[]{}, 28);
                Intrinsics.checkNotNullParameter(code, StringDecoder.decode(new byte[]{}, 51));
                // Example: for i = 0, 1 or 2 one of the three fixed strings is stored, and for i =
                // 3 the value is the publishTime read from the stats names just above, or "" if it
                // was missing.
                info.weatherCode = code;
                List<PrecipitationItem> labels2 = weather.getLabelList();
                if (labels2 != null) {
                    PrecipitationItem precipitation = labels2.get(i);
                    if (precipitation != null) {
                        // The item's value is cast to Float, so a non-Float value throws
                        // ClassCastException; a null value leaves humidity unset.
                        Number number = (Float) precipitation.getValue();
                        if (number != null) {
                            // A fraction is scaled to a percentage before rounding, e.g. 0.63
                            // becomes 63f, and a fixed suffix is appended to the result.
                            info.setHumidity(String.valueOf(CoroutineHelper.round(
                                    number.floatValue() * 100)) + StringCipher.decode(
                                    new byte[]{},
                                    66)
                            );
                        }
                    }
                }
                infos.add(info);
                // Each day also gets a daytime entry from the second date series and a nighttime
                // entry from the third; both lists must be non-null and cover position i, or
                // parseEntry throws.
                daytimeInfos.add(parseEntry(weather, true, i));
                nighttimeInfos.add(parseEntry(weather, false, i));
            }
            // Keeps the source model on the holder next to the parsed list.
            holder.value = weather;
            return holder;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public final TextSource parseHourly(RealtimeWeather hourly) {
        try {
            Intrinsics.checkNotNullParameter(hourly, StringCipher.decode(new byte[]{}, 89));
            TextSource label = new TextSource();
            List<HourlyValue<String>> allDates = hourly.getDates();
            // As in parseCurrent, a null date list means zero hours and an empty result.
            int size = allDates != null ? allDates.size() : 0;
            ArrayList<WeatherInfo> hourlyInfos = new ArrayList<>(size);
            // The list is attached before it is filled, so the TextSource sees every entry that
            // the loop adds.
            label.items = hourlyInfos;

            for (int i = 0; i < size; i++) {
                Intrinsics.checkNotNullParameter(hourly, StringCipher.decode(new byte[]{}, 142));
                WeatherInfo info = new WeatherInfo();
                List<HourlyValue<String>> dates = hourly.getDates();
                Intrinsics.checkNotNull(dates);
                HourlyValue<String> entry = dates.get(i);
                Date parsed;
                synchronized (dateParser) {
                    parsed = dateParser.parse(entry.getTime());
                }
                info.publishDate = parsed;
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, StringCipher.decode(new byte[]{}, 93));
                Date publishDate = info.publishDate;
                Intrinsics.checkNotNull(publishDate);
                calendar.setTimeInMillis(publishDate.getTime());
                info.publishCalendar = calendar;
                // Reads back the calendar just stored to take the hour of day (0 to 23); e.g.
                // 14:00 becomes the text 14 followed by a fixed suffix.
                Calendar calendar2 = info.publishCalendar;
                Intrinsics.checkNotNull(calendar2);
                info.setHour(calendar2.get(Calendar.HOUR_OF_DAY) + StringCipher.decode(new byte[]{}, 65)
                );
                // The hour's string value supplies windChill directly and windDirection through
                // the LabelTable translation.
                CharSequence text = entry.getValue();
                Intrinsics.checkNotNull(text);
                info.setWindChill(text);
                LabelTable.LabelTranslator translator = LabelTable.INSTANCE;
                String value = entry.getValue();
                Intrinsics.checkNotNull(value);
                info.setWindDirection(translator.translate(value));
                List<TempRecord> temperatures = hourly.getTemperatures();
                Intrinsics.checkNotNull(temperatures);
                // This hour's TempRecord supplies the wind fields: its level gives the speed text,
                // while its value gives both the degree and the level.
                TempRecord tempRecord = temperatures.get(i);
                WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                info.setWindSpeed(formatter.beaufortName(tempRecord.getLevel()));
                info.setWindDegree(formatter.toCompassPoint(tempRecord.getValue()));
                info.setWindLevel(formatter.beaufortScale(tempRecord.getValue()));
                List<HourlyValue<Float>> values = hourly.getValues();
                Intrinsics.checkNotNull(values);
                // The temperature comes from the values list at the same index, so that list must
                // be at least as long as the date list.
                HourlyValue<Float> timedValue = values.get(i);
                Float floatValue = timedValue.getValue();
                Intrinsics.checkNotNull(floatValue);
                info.setTempLevel(CoroutineHelper.round(floatValue.floatValue()));
                info.setTemp(String.valueOf(info.getTempLevel()));
                hourlyInfos.add(info);
            }
            // Keeps the source model on the result next to the hourly list.
            label.value = hourly;
            return label;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final WeatherInfo parseDaily(ForecastState state) {
        // No try block is needed here, because nothing in this method throws a checked exception.
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 187));
        WeatherInfo info = new WeatherInfo();
        info.setTempLevel(CoroutineHelper.round(state.getTemperature()));
        info.setTemp(String.valueOf(info.getTempLevel()));
        info.setWindChill(state.getWindChill());
        info.setWindDirection(state.getWindDirection());
        // The humidity fraction is scaled before rounding, e.g. 0.63 becomes 63f, and a fixed
        // suffix is appended.
        info.setHumidity(String.valueOf(CoroutineHelper.round(state.getHumidity() * 100)) + StringCipher.decode(new byte[]{}, 7));
        // Pressure is divided by 1000 before formatting, e.g. 101325 becomes 101.325f, and is then
        // shaped by decimalFormat's pattern with a fixed suffix appended.
        info.setPressure(decimalFormat.format(Float.valueOf(state.getPressure() / 1000f)) + StringDecoder.decode(new byte[]{}, 244));
        WeatherFormatter formatter = WeatherFormatter.INSTANCE;
        // Wind is read through getWind() three times: its level feeds the speed text, and its
        // value feeds both the degree and the level.
        info.setWindSpeed(formatter.beaufortName(state.getWind().getLevel()));
        info.setWindDegree(formatter.toCompassPoint(state.getWind().getValue()));
        info.setWindLevel(formatter.beaufortScale(state.getWind().getValue()));
        info.setVisibility(String.valueOf(state.getVisibility()));
        AqiScale aqiScale = state.getAirQuality().getAqi();
        // A missing AQI scale gives level 0, so the label below is always set, for 0 in that case.
        info.setAqiLevel(aqiScale != null ? CoroutineHelper.round(aqiScale.getChinaAqi()) : 0);
        info.setAqi(formatter.aqiLabel(info.getAqiLevel()));
        int index = state.getLifeIndex().getSummary().getIndex();
        List<String> names = WeatherFormatter.shortNames;
        // The index is clamped into the list's range: with five names, -1 picks 0, 7 picks 4 and 2
        // picks 2; shortNames must not be empty, or get throws.
        info.setUvIndex(names.get(index >= 0 ? index >= names.size() ? CollectionsKt.getLastIndex(names) : index : 0));
        String text6 = state.getLifeIndex().getLabel().getText();
        // Each life-index text falls back to an empty string when null; the label, hint, note and
        // name objects themselves are assumed non-null.
        info.setLifeLevel(text6 == null ? "" : text6);
        String text7 = state.getLifeIndex().getHint().getText();
        info.setColdLevel(text7 == null ? "" : text7);
        String text = state.getLifeIndex().getNote().getText();
        info.setDressingLevel(text == null ? "" : text);
        String text3 = state.getLifeIndex().getName().getText();
        info.setPublishTime(text3 != null ? text3 : "");
        return info;
    }

    public final List<WeatherDetail> parseList(ForecastWeather weatherState) {
        try {
            Intrinsics.checkNotNullParameter(weatherState, StringCipher.decode(new byte[]{}, 7));
            // The list grows with the loop; with a null date list it is returned empty.
            ArrayList<WeatherDetail> result = new ArrayList<>();
            List<TimedValue<String>> allDates = weatherState.getDates();
            int size = allDates != null ? allDates.size() : 0;
            for (int i = 0; i < size; i++) {
                WeatherDetail detail = new WeatherDetail();
                List<AqiRange> temperatures = weatherState.getTemperatures();
                Intrinsics.checkNotNull(temperatures);
                AqiRange range = temperatures.get(i);
                Object min = range.getMin();
                Intrinsics.checkNotNull(min);
                detail.setLowTemperature(CoroutineHelper.round(((Number) min).floatValue()));
                Object max = range.getMax();
                Intrinsics.checkNotNull(max);
                detail.setHighTemperature(CoroutineHelper.round(((Number) max).floatValue()));
                // The low temperature's text goes into temperature and the high temperature's text
                // into description.
                detail.setTemperature(String.valueOf(detail.getLowTemperature()));
                detail.setDescription(String.valueOf(detail.getHighTemperature()));
                List<DetailBinding> values = weatherState.getValues();
                Intrinsics.checkNotNull(values);
                DetailBinding value = values.get(i);
                Object windValue = value.getValue();
                Intrinsics.checkNotNull(windValue);
                // This wind value feeds both windLevel and windDirectionNight; the same record's
                // level, read again below, gives the speed text.
                float rate = ((ValueRecord) windValue).getValue();
                WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                detail.setWindLevel(formatter.beaufortScale(rate));
                detail.setWindDirectionNight(formatter.toCompassPoint(rate));
                Object windLevel = value.getValue();
                Intrinsics.checkNotNull(windLevel);
                detail.setWindSpeed(formatter.beaufortName(((ValueRecord) windLevel).getLevel()));
                AqiSeries aqiSeries = weatherState.getAqiSeries();
                // As in parseCurrent, AQI fields are set only when the series and its list exist,
                // and the list must then reach position i.
                if (aqiSeries != null) {
                    List<AqiItem> aqis = aqiSeries.getAqiList();
                    if (aqis != null) {
                        Intrinsics.checkNotNull(aqis);
                        AqiItem aqiItem = aqis.get(i);
                        Object aqi = aqiItem.getValue();
                        Intrinsics.checkNotNull(aqi);
                        detail.setAqiLevel(CoroutineHelper.round(((AqiScale) aqi).getChinaAqi()));
                        detail.setAqi(formatter.aqiLabel(detail.getAqiLevel()));
                    }
                }
                List<TimedValue<String>> dates = weatherState.getDates();
                Intrinsics.checkNotNull(dates);
                TimedValue<String> index = dates.get(i);
                Date parsed;
                synchronized (dateParser) {
                    parsed = dateParser.parse(index.getTime());
                }
                detail.publishDate = parsed;
                String date;
                // Formats the date parsed from the first series; this date text is not touched by
                // the later overwrites of publishDate.
                synchronized (dateFormatter) {
                    date = dateFormatter.format(detail.publishDate);
                }
                Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{}, 142));
                detail.setDate(date);
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, StringCipher.decode(new byte[]{}, 35));
                Date publishDate = detail.publishDate;
                Intrinsics.checkNotNull(publishDate);
                calendar.setTimeInMillis(publishDate.getTime());
                detail.publishCalendar = calendar;
                CharSequence windChill = index.getValue();
                Intrinsics.checkNotNull(windChill);
                detail.setWindChill(windChill);
                LabelTable.LabelTranslator translator = LabelTable.INSTANCE;
                // The cast to String must succeed, because LabelTable's translate takes the
                // entry's value as a String.
                CharSequence windDescription = index.getValue();
                Intrinsics.checkNotNull(windDescription);
                detail.setWindDescription(translator.translate((String) windDescription));
                List<DateRecordC> details = weatherState.getDetails();
                Intrinsics.checkNotNull(details);
                DateRecordC dateRecordC = details.get(i);
                if (dateRecordC != null) {
                    detail.setSunrise(dateRecordC.getSunrise().getText());
                    detail.setSunset(dateRecordC.getSunset().getText());
                }
                ForecastDetails stats2 = weatherState.getStats();
                String text;
                List<DateRecordB> value3;
                DateRecordB summary;
                // Same null-tolerant chain as in parseCurrent: any missing link gives "", but a
                // list that is too short still throws.
                if (stats2 == null
                        || (value3 = stats2.getSummaries()) == null
                        || (summary = value3.get(i)) == null
                        || (text = summary.getText()) == null) {
                    text = "";
                }
                detail.setUvIndex(text);
                ForecastDetails text3 = weatherState.getStats();
                String text4;
                List<DateRecordA> value4;
                DateRecordA label;
                if (text3 == null
                        || (value4 = text3.getLabels()) == null
                        || (label = value4.get(i)) == null
                        || (text4 = label.getText()) == null) {
                    text4 = "";
                }
                detail.setLifeLevel(text4);
                ForecastDetails text5 = weatherState.getStats();
                String text6;
                List<Hint> value5;
                Hint hint;
                if (text5 == null
                        || (value5 = text5.getHints()) == null
                        || (hint = value5.get(i)) == null
                        || (text6 = hint.getText()) == null) {
                    text6 = "";
                }
                detail.setColdLevel(text6);
                ForecastDetails text7 = weatherState.getStats();
                String text8;
                List<Note> value6;
                Note note;
                if (text7 == null
                        || (value6 = text7.getNotes()) == null
                        || (note = value6.get(i)) == null
                        || (text8 = note.getText()) == null) {
                    text8 = "";
                }
                detail.setDressingLevel(text8);
                ForecastDetails text9 = weatherState.getStats();
                String text10;
                List<Name> value7;
                Name name;
                if (text9 == null
                        || (value7 = text9.getNames()) == null
                        || (name = value7.get(i)) == null
                        || (text10 = name.getText()) == null) {
                    text10 = "";
                }
                detail.setPublishTime(text10);
                List<PrecipitationItem> observations = weatherState.getLabelList();
                if (observations != null) {
                    PrecipitationItem precipitationItem = observations.get(i);
                    if (precipitationItem != null) {
                        // A non-Float value throws ClassCastException; a null value leaves
                        // humidity unset.
                        Number number = (Float) precipitationItem.getValue();
                        if (number != null) {
                            detail.setHumidity(String.valueOf(
                                    CoroutineHelper.round(number.floatValue() * 100))
                                    + StringDecoder.decode(new byte[]{}, 54)
                            );
                        }
                    }
                }
                // Both extra date lists are null-checked before either is used, so a missing list
                // fails before any of this day's night fields are written.
                List<TimedValue<String>> observations2 = weatherState.getDates2();
                Intrinsics.checkNotNull(observations2);
                List<TimedValue<String>> observations3 = weatherState.getDates3();
                Intrinsics.checkNotNull(observations3);
                TimedValue<String> entry1 = observations2.get(i);
                Date parsed1;
                synchronized (dateParser) {
                    parsed1 = dateParser.parse(entry1.getTime());
                }
                // The second series overwrites publishDate, windChill and windDescription set
                // earlier from the first series.
                detail.publishDate = parsed1;
                CharSequence currentHumidity = entry1.getValue();
                Intrinsics.checkNotNull(currentHumidity);
                detail.setWindChill(currentHumidity);
                CharSequence text11 = entry1.getValue();
                Intrinsics.checkNotNull(text11);
                detail.setWindDescription(translator.translate((String) text11));
                TimedValue<String> entry2 = observations3.get(i);
                Date parsed2;
                synchronized (dateParser) {
                    parsed2 = dateParser.parse(entry2.getTime());
                }
                // The third series overwrites publishDate again, and publishCalendar is built from
                // it, so for each day the calendar follows the third series while the date text
                // still follows the first.
                detail.publishDate = parsed2;
                Calendar calendar2 = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar2, StringDecoder.decode(new byte[]{}, 97));
                Date publishDate2 = detail.publishDate;
                Intrinsics.checkNotNull(publishDate2);
                calendar2.setTimeInMillis(publishDate2.getTime());
                detail.publishCalendar = calendar2;
                CharSequence text13 = entry2.getValue();
                Intrinsics.checkNotNull(text13);
                // The night fields come only from the third series, translated through the same
                // LabelTable as the day fields.
                detail.setNightWindChill(text13);
                CharSequence text12 = entry2.getValue();
                Intrinsics.checkNotNull(text12);
                detail.setNightWindDescription(translator.translate((String) text12));
                result.add(detail);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final WeatherInfo parseEntry(ForecastWeather weather, boolean daytime, int index)
            throws ParseException {
        // daytime true selects the second date series and false the third; the chosen list must be
        // non-null and longer than index.
        List<TimedValue<String>> dates = daytime ? weather.getDates2() : weather.getDates3();
        Intrinsics.checkNotNull(dates);
        WeatherInfo info = new WeatherInfo();
        TimedValue<String> entry = dates.get(index);
        // dateText keeps the raw time string, unlike parseCurrent, which reformats it through
        // dateFormatter.
        info.setDateText(entry.getTime());
        Date parsed;
        synchronized (dateParser) {
            // Declared ParseException for a malformed time; in parseCurrent it is caught and
            // rethrown unchanged.
            parsed = dateParser.parse(entry.getTime());
        }
        info.publishDate = parsed;
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 154));
        Date publishDate = info.publishDate;
        Intrinsics.checkNotNull(publishDate);
        calendar.setTimeInMillis(publishDate.getTime());
        info.publishCalendar = calendar;
        CharSequence windChill = entry.getValue();
        Intrinsics.checkNotNull(windChill);
        info.setWindChill(windChill);
        LabelTable.LabelTranslator translator = LabelTable.INSTANCE;
        CharSequence windDescription = entry.getValue();
        Intrinsics.checkNotNull(windDescription);
        info.setWindDirection(translator.translate((String) windDescription));
        return info;
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is never checked and the original throwable is
        // thrown as is; callers infer T as RuntimeException, which is why they need no throws
        // clause.
        throw (T) thrown;
    }

}
