package app.display.style.bar.status.tint;

import android.app.Activity;

import app.widget.immersive.util.bar.StatusBarUtils;

/** The weather page's name for the status bar icon switch: dark icons or light ones. */
public final class StatusBarStyler {
    public static void apply(Activity activity, boolean darkIcons) {
        StatusBarUtils.setStatusBarMode(activity, darkIcons);
    }
}
