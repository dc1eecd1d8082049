package screen.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.time.Duration;

import app.launch.StartupTracker;
import app.prefs.store.PrefsManager;

import com.feature.splash.main.ui.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsTheSplashFragmentThenPassesTheLaunchUriToMainActivity() {
        PrefsManager.getInstance().prefs.edit().clear().commit();
        Uri uri = Uri.parse("app://weather/main");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // no fragment is routed at "/splash/fragment", so the module's own page fills the holder
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.binding.fragmentHolder.getId());
        assertTrue(shown instanceof SplashFragment);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartupTracker.TIMEOUT_MS));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.splash.dialog.SplashFragment) {
                ((AlertDialog) ((app.splash.dialog.SplashFragment) fragment).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.main.MainActivity", next.getComponent().getClassName());
        assertEquals(uri, next.getData());
    }
}
