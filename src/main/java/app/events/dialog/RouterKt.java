package app.events.dialog;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.browser.webview.RouteLauncher;

/**
 * Opens the screen at an ARouter path.
 */
public final class RouterKt {
    public static void navigate(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    /** Opens a web page in the in-app browser: its address and its title. */
    public static void navigateWithParam(Context context, String url, String title) {
        RouteLauncher.navigate(context, new RouteLauncher.RouteRequest(url, title, "", "", false, 0));
    }
}
