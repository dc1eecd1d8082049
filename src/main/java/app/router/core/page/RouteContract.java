package app.router.core.page;

import android.content.Context;

import app.events.dialog.RouterKt;

/** The weather top bar's names for opening a screen at an ARouter path. */
public final class RouteContract {
    public static void navigate(Context context, String path) {
        RouterKt.navigate(context, path);
    }

    /** Opens a web page with its title in the in-app browser ({@link RouterKt#navigateWithParam}). */
    public static void navigateWithParam(Context context, String url, String title) {
        RouterKt.navigateWithParam(context, url, title);
    }
}
