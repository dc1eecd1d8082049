package app.ui.adapter.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


import app.event.dispatch.RemoteQueries;
import app.resource.state.Resource;
import app.settings.store.SettingsStore;
import app.ui.adapter.binding.WeatherBinding;
import app.weather.model.ForecastWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatePickerFragmentTest {
    @Test
    public void theDayStripShowsTheForecastDaysAndItsDetailButtonsForUsersWithoutPremium() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DatePickerFragment strip = new DatePickerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, strip).commitNow();
        WeatherBinding binding = (WeatherBinding) strip.getMBinding();
        assertSame(new ViewModelProvider(host).get(SettingsStore.class), strip.getMModel());

        // no user has premium in this code, so both buttons that open the detail show
        assertEquals(View.VISIBLE, binding.leftButton.getVisibility());
        assertEquals(View.VISIBLE, binding.rightButton.getVisibility());

        // given a forecast, the strip lists its days (here none) and selects the first
        Resource<ForecastWeather> before = RemoteQueries.pageKey.getValue();
        try {
            RemoteQueries.pageKey.setValue(new Resource.Success<>(new ForecastWeather()));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
            assertEquals(0, strip.selectedIndex);
        } finally {
            RemoteQueries.pageKey.setValue(before);
        }

        // a button asks the ad-slot service for the detail's slot; the default service leaves it unhandled
        binding.leftButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.container.getVisibility());
    }
}
