package app.widget.immersive.util.bar;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Dark or light status bar icons.
 */
public final class StatusBarUtils {
    public static void setStatusBarMode(Activity activity, boolean darkIcons) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(darkIcons);
    }
}
