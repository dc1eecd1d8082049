package app.settings.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.DefaultActivity;

@RunWith(RobolectricTestRunner.class)
public class SwitchSettingsFragmentTest {

    /** DefaultActivity shows the fragment class that its meta-data names (the key is hidden and reads ""). */
    private static PreferenceFragmentCompat show(Class<?> fragment) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.name = DefaultActivity.class.getName();
        info.metaData = new Bundle();
        info.metaData.putString("", fragment.getName());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        DefaultActivity activity = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static SwitchPreferenceCompat switchOf(PreferenceFragmentCompat fragment) {
        return (SwitchPreferenceCompat) fragment.getPreferenceScreen().getPreference(0);
    }

    @Test
    public void eachSwitchIsKeptAcrossVisits() {
        for (Class<?> page : new Class<?>[]{SwitchSettingsFragment.class, AltSwitchSettingsFragment.class}) {
            SwitchPreferenceCompat shown = switchOf(show(page));
            assertFalse(shown.isChecked());
            shown.performClick();

            assertTrue(switchOf(show(page)).isChecked());
            switchOf(show(page)).performClick();
            assertFalse(switchOf(show(page)).isChecked());
        }
    }
}
