package app.ui.adapter.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.InflateException;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.List;

import app.settings.store.SettingsStore;
import app.shared.feature.weather.detail.presentation.viewmodel.WeatherDetailViewModel;
import app.text.resource.WeatherDetail;
import app.strings.codec.impl.text.TextDecoder;
import app.ui.binding.weather.WeatherDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static HomeFragment host(FragmentActivity activity) {
        HomeFragment detail = new HomeFragment(1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void theDetailStaysLockedUntilARewardAndTheUnlockLastsUntilTheNextMidnight() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment locked = host(activity);
        WeatherDetailBinding binding = HomeFragment.getBinding(locked);
        assertEquals(View.VISIBLE, binding.lockLayout.getVisibility());
        assertTrue(binding.blurView.isClickable());
        assertEquals(13.0f, binding.blurView.blurRadius, 0f);

        // the unlock button asks the ad-slot service for a reward ad; the default service leaves it unhandled
        binding.unlockImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.lockLayout.getVisibility());

        // what the reward does: the lock goes and the time is stored (under a hidden key, which reads "")
        locked.hideBanner();
        assertEquals(View.GONE, binding.lockLayout.getVisibility());
        HomeFragment later = host(activity);
        assertEquals(View.GONE, HomeFragment.getBinding(later).lockLayout.getVisibility());

        // an unlock from before the last midnight has run out: the detail is locked again and the time is dropped
        SettingsStore.INSTANCE.putLong(TextDecoder.decode(new byte[]{}, 60), System.currentTimeMillis() - 2 * 86400000L);
        HomeFragment nextDay = host(activity);
        assertEquals(View.VISIBLE, HomeFragment.getBinding(nextDay).lockLayout.getVisibility());
        assertFalse(SettingsStore.INSTANCE.getPreferences().contains(TextDecoder.decode(new byte[]{}, 86)));
    }

    @Test
    public void givenTheDaysTheDetailListsThemAndADayStopsAtItsCurvesHiddenColour() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment detail = host(activity);
        WeatherDetail warm = new WeatherDetail();
        warm.setHighTempLevel(20);
        warm.setLowTempLevel(10);
        WeatherDetail cold = new WeatherDetail();
        cold.setHighTempLevel(5);
        cold.setLowTempLevel(-3);

        ((MutableLiveData<List<WeatherDetail>>) ((WeatherDetailViewModel) detail.getMModel()).detailList)
                .setValue(Arrays.asList(warm, cold));
        assertEquals(2, detail.getAdapter().getItemCount());
        // the curves' ranges: the highs from 20 down to the lowest low, the lows from 10 down to it
        assertEquals(20, detail.getAdapter().primaryMax);
        assertEquals(-3, detail.getAdapter().primaryMin);
        assertEquals(10, detail.getAdapter().secondaryMax);
        assertEquals(-3, detail.getAdapter().secondaryMin);
        // making a day's view makes its temperature curves, whose colour is hidden (""): Color.parseColor fails there
        assertThrows(InflateException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }
}
