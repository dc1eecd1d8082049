package screen.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.evctsfj.ucctscherry.R;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.time.Duration;

import app.launch.StartupTracker;
import app.prefs.store.PrefsManager;

import app.launch.databinding.ImageBinding;
import app.main.splash.MainSplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsTheMainSplashPageThenPassesTheLaunchUriToMainActivity() {
        PrefsManager.getInstance().prefs.edit().clear().commit();
        Uri uri = Uri.parse("app://weather/main");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the main module's splash image page is routed at "/splash/fragment" and fills the holder
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(activity.binding.fragmentHolder.getId());
        assertTrue(shown instanceof MainSplashFragment);
        assertTrue(((MainSplashFragment) shown).binding instanceof ImageBinding);
        assertEquals(View.VISIBLE, shown.requireView().findViewById(R.id.h94).getVisibility());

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
