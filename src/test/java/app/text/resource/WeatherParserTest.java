package app.text.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.evctsfj.ucctscherry.R;

import com.google.gson.Gson;

import java.util.Arrays;

import app.weather.model.ForecastState;
import app.weather.model.ForecastWeather;
import app.weather.model.RealtimeWeather;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherParserTest {
    private final Gson gson = new Gson();

    @Test
    public void weatherBecomesNumbersAndTheDefaultIconUpToTheHiddenLabels() {
        WeatherParser parser = new WeatherParser();

        // the hourly text is the answer's own description
        TextSource hourly = parser.parseHourly(gson.fromJson("{\"description\":\"rain at noon\",\"skycon\":[]}", RealtimeWeather.class));
        assertEquals("rain at noon", hourly.getText());
        assertTrue(hourly.getItems().isEmpty());

        // wind speeds become Beaufort levels and temperatures a range
        assertEquals(0, WeatherFormatter.INSTANCE.beaufortScale(0.2f));
        assertEquals(4, WeatherFormatter.INSTANCE.beaufortScale(6.5f));
        assertEquals(12, WeatherFormatter.INSTANCE.beaufortScale(40f));
        assertEquals(new Pair<>("-3", "9"), WeatherFormatter.INSTANCE.minMaxRange(Arrays.asList(2, -3, 9)));

        // each sky code is compared with a hidden code, so every code gets the default icon
        assertEquals(R.drawable.rxi, DrawableResolver.drawableForCodeA("CLEAR_DAY"));
        assertEquals(R.drawable.rxi, DrawableResolver.drawableForCodeC("RAIN"));

        // the current weather's text needs the wind-force names, which are hidden (an empty table)
        ForecastState now = gson.fromJson("{\"temperature\":23.4,\"humidity\":0.45,\"wind\":{\"level\":4,\"value\":90}}", ForecastState.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> parser.parseDaily(now));
    }

    @Test
    public void detailsCompareByTheirFieldsAndTheDayWritesAsJson() {
        WeatherInfo day = new WeatherInfo();
        day.setDay("Mon");
        assertTrue(gson.toJson(day).contains("\"d\":\"Mon\""));

        WeatherDetail first = new WeatherDetail();
        WeatherDetail second = new WeatherDetail();
        assertEquals(first, second);
        second.setTemperature("5");
        assertNotEquals(first, second);
    }

    @Test
    public void aDailyForecastAnswerParsesWithItsDatedSunTimes() {
        ForecastWeather daily = gson.fromJson("{\"astro\":[{\"date\":\"2026-12-17\",\"sunrise\":{\"text\":\"07:30\"}}]}",
                ForecastWeather.class);
        assertEquals("07:30", daily.getAstro().get(0).getSunrise().getText());
    }
}
