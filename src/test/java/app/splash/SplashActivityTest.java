package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.Arrays;

import app.launch.StartupTracker;
import app.prefs.store.PrefsManager;
import app.splash.dialog.SplashFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void forgetTheAgreement() {
        PrefsManager.getInstance().prefs.edit().clear().commit();
    }

    @Test
    public void runsTheStepsInOrderThenHandsOffToMainActivity() {
        SplashActivity activity = start();
        // DelayedStartTask waits for the remote config (none comes, so its timeout) before the agreement shows
        assertNull(agreement(activity));
        waitForConfig();
        SplashFragment dialog = agreement(activity);
        assertNotNull(dialog);
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        answerPermissions(activity);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.main.MainActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAgreementGatesTheFlow() {
        // declined: the splash closes and hands off nowhere
        SplashActivity declined = start();
        waitForConfig();
        click(agreement(declined), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(declined.isFinishing());
        assertNull(shadowOf(declined).getNextStartedActivity());

        // accepted once: the next start skips the dialog and goes straight through
        SplashActivity accepted = start();
        waitForConfig();
        click(agreement(accepted), DialogInterface.BUTTON_POSITIVE);
        answerPermissions(accepted);
        SplashActivity again = start();
        waitForConfig();
        answerPermissions(again);
        assertNull(agreement(again));
        assertEquals("app.main.MainActivity", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private static SplashActivity start() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void waitForConfig() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartupTracker.TIMEOUT_MS));
    }

    private static SplashFragment agreement(SplashActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SplashFragment) {
                return (SplashFragment) fragment;
            }
        }
        return null;
    }

    private static void click(SplashFragment dialog, int button) {
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Grants whatever the permission step asked for (it asks for none on the default channel). */
    private static void answerPermissions(SplashActivity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
