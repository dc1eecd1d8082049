package app.animation;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Styles the status bar of a page as it shows: dark icons and text when {@code darkText} is set, else light ones. */
public final class AnimationHelper {
    public static final AnimationHelper INSTANCE = new AnimationHelper();

    public final void apply(Activity activity, boolean darkText) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(darkText);
    }
}
