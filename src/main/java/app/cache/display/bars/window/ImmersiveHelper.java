package app.cache.display.bars.window;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Lays an activity out under a transparent status bar. */
public final class ImmersiveHelper {
    /**
     * transparent: draw under a transparent status bar; darkIcons: dark status-bar icons.
     * Bit 2 of mask leaves darkIcons at its default (false).
     */
    public static void setup(Activity activity, boolean transparent, boolean darkIcons, int mask) {
        if ((mask & 2) != 0) {
            darkIcons = false;
        }
        Window window = activity.getWindow();
        if (transparent) {
            window.setStatusBarColor(0);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }
}
