package app.settings.prefs.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.os.Looper;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.activity.DefaultActivity;
import app.browser.webview.RouteLauncher;
import app.main.settings.data.cache.TimestampCache;
import app.queue.LookupCache;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /** DefaultActivity shows the fragment class that its meta-data names (the key is hidden and reads ""). */
    private static SettingsFragment show() {
        ActivityInfo info = new ActivityInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = DefaultActivity.class.getName();
        info.metaData = new Bundle();
        info.metaData.putString("", SettingsFragment.class.getName());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        DefaultActivity activity = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void aSwitchShowsOnForADayAfterItWasTurnedOn() {
        SwitchPreferenceCompat first = show().findPreference(RuntimeEnvironment.getApplication().getString(R.string.q24));
        assertFalse(first.isChecked());
        first.performClick();
        assertTrue(show().<SwitchPreferenceCompat>findPreference("q24").isChecked());

        // Turned on 25 hours ago: shown off again.
        TimestampCache.getInstance().setRefreshTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        assertFalse(show().<SwitchPreferenceCompat>findPreference("q24").isChecked());
    }

    @Test
    public void bothSwitchesKeepTheirTimeUnderTheSameHiddenKey() {
        // Each switch's key is hidden and reads "", so turning the second on shows the first on as well.
        show().<SwitchPreferenceCompat>findPreference("pol").performClick();
        SettingsFragment again = show();
        assertTrue(again.<SwitchPreferenceCompat>findPreference("pol").isChecked());
        assertTrue(again.<SwitchPreferenceCompat>findPreference("q24").isChecked());
        again.<SwitchPreferenceCompat>findPreference("pol").performClick();
        assertEquals(0L, TimestampCache.getInstance().prefs.getLong("", -1L));
    }

    @Test
    public void eachLinkOpensItsWebPageUpToTheHiddenBrowserRoute() {
        SettingsFragment settings = show();
        for (String key : new String[]{"x6g", "jdy"}) {
            CheckBoxPreference link = settings.findPreference(key);
            // The in-app browser's route is hidden and reads "": ARouter refuses it.
            assertThrows(HandlerException.class, link::performClick);
            RouteLauncher.RouteRequest kept = (RouteLauncher.RouteRequest) LookupCache.cache.get("");
            // The page's address and title are hidden too.
            assertEquals("", kept.path);
            assertEquals("", kept.group);
            LookupCache.cache.put("", null);
        }
    }
}
