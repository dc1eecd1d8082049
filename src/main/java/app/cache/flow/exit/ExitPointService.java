package app.cache.flow.exit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ui.core.kit.page.base.PageService;

/**
 * Says where the launch flow goes when the splash ends: its handler opens the main screen
 * (app.main.MainActivity) and answers the consent check.
 */
public final class ExitPointService implements PageService {
    public final Handler handler = new Handler();

    public final Handler getHandler() {
        return handler;
    }

    public static final class Handler {
        /** Opens the main screen with the launch data; returns 1 (handed off). */
        public int getExitCode(Activity activity, Uri data) {
            Intent intent = new Intent().setClassName(activity, "app.main.MainActivity");
            intent.setData(data);
            activity.startActivity(intent);
            return 1;
        }

        /** -1: no consent step is needed before the main screen. */
        public int getConsentCode(Activity activity, Uri data) {
            return -1;
        }
    }
}
