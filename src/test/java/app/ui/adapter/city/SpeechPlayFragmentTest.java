package app.ui.adapter.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import app.resource.state.Resource;
import app.speech.tts.RefreshCooldown;
import app.text.resource.ForecastLabelHolder;
import app.text.resource.TextSource;
import app.text.resource.WeatherInfo;
import app.ui.adapter.binding.SpeechPlayBinding;
import app.weather.data.model.remote.response.bean.NoticeInfo;
import app.weather.data.model.repository.CityRepository;
import app.weather.data.model.repository.NoticeRepository;
import app.weather.data.model.weather.DailyWeatherData;
import app.weather.data.model.weather.HourlyWeatherData;
import app.weather.data.model.weather.WeatherItem;
import app.weather.feature.home.speech.play.viewmodel.SpeechPlayViewModel;
import app.weather.feature.home.speech.tts.SpeechManager;
import app.weather.model.Location2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeechPlayFragmentTest {
    private static WeatherInfo weather(String name, String wind, int level, String low, String high, String now) {
        WeatherInfo info = new WeatherInfo();
        info.setWindDirection(name);
        info.setWindDegree(wind);
        info.setWindLevel(level);
        info.setLowTemp(low);
        info.setHighTemp(high);
        info.setTemperature(now);
        return info;
    }

    @Test
    public void theSectionShowsTheWeatherAndPlayStopsAtTheHiddenHourPatternWhilePauseStopsTheEngine() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        SpeechPlayFragment section = new SpeechPlayFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, section).commitNow();
        SpeechPlayBinding binding = SpeechPlayFragment.getBinding(section);

        // the section starts the engine; once the engine says it is ready it may speak
        SpeechManager engine = SpeechManager.Companion.getInstance();
        TextToSpeech tts = engine.textToSpeech;
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertSame(RefreshCooldown.State.READY, engine.state);

        // before the days are loaded, play only says there is nothing to play (the toast's text is hidden)
        binding.playAnimView.performClick();
        assertEquals(1, ShadowToast.shownToastCount());

        // given weather, the section shows it (its units are hidden and read "")
        SpeechPlayViewModel model = new ViewModelProvider(host).get(SpeechPlayViewModel.class);
        model.currentWeather.setValue(new WeatherItem(weather("Sunny", "East", 3, "", "", "23")));
        ForecastLabelHolder days = new ForecastLabelHolder();
        days.items = Arrays.asList(weather("Sunny", "East", 3, "18", "25", ""), weather("Rain", "North", 2, "15", "20", ""));
        model.dailyForecast.setValue(new DailyWeatherData(days));
        TextSource hours = new TextSource();
        hours.items = Arrays.asList(weather("Sunny", "", 0, "", "", ""), weather("Cloudy", "", 0, "", "", ""));
        model.hourlyWeather.setValue(new HourlyWeatherData(hours));
        assertEquals(View.VISIBLE, binding.playAnimView.getVisibility());
        assertEquals(" 23", binding.temperatureText.getText().toString());
        assertEquals("Sunny", binding.weatherText.getText().toString());
        assertEquals("East3", binding.windText.getText().toString());
        assertEquals("1825\u00b0", binding.todayTempText.getText().toString());
        assertEquals("Rain", binding.tomorrowWeatherText.getText().toString());

        // a notice scrolls across the marquee
        NoticeRepository.noticeData.setValue(new Resource.Success<>(new NoticeInfo("Storm tonight")));
        assertEquals("Storm tonight", binding.noticeMarquee.items.get(0).text);
        // scrolled out of the window and back, it scrolls on
        ViewGroup row = (ViewGroup) binding.noticeMarquee.getParent();
        row.removeView(binding.noticeMarquee);
        assertFalse(binding.noticeMarquee.scrollHandler.hasMessages(1));
        row.addView(binding.noticeMarquee);
        assertTrue(binding.noticeMarquee.scrollHandler.hasMessages(1));

        // play builds the sentence of the chosen place; the hour it is said at is read with a hidden date pattern,
        // which gives "", so the sentence stops there and nothing is spoken
        Location2 place = new Location2();
        place.setName("Beijing");
        CityRepository.currentCity.setValue(new Resource.Success<>(place));
        NumberFormatException stop = assertThrows(NumberFormatException.class, binding.playAnimView::performClick);
        assertEquals("For input string: \"\"", stop.getMessage());
        assertNull(shadowOf(tts).getLastSpokenText());

        // leaving the page stops the speech, and closing it shuts the engine down
        controller.pause().stop();
        assertTrue(shadowOf(tts).isStopped());
        controller.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }
}
