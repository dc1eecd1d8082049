package app.base.ui;

import android.util.DisplayMetrics;

/**
 * Screen size in pixels, read from the application's display metrics.
 */
public final class ScreenMetrics {
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();

    private static DisplayMetrics metrics() {
        return AppContextHolder.INSTANCE.getApplication().getResources().getDisplayMetrics();
    }

    public static final int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static final int getScreenHeight() {
        return metrics().heightPixels;
    }
}
