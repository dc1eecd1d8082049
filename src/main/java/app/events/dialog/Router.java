package app.events.dialog;

import android.app.Activity;

/**
 * The city list's name for opening the screen at an ARouter path.
 */
public final class Router {
    public static void navigate(Activity activity, String path) {
        RouterKt.navigate(activity, path);
    }
}
