package app.router.core.page;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.events.dialog.RouterKt;

/** The weather top bar's names for opening a screen at an ARouter path. */
public final class RouteContract {
    public static void navigate(Context context, String path) {
        RouterKt.navigate(context, path);
    }

    // The key the screen reads its value by is not in this code; the path is built first (and is hidden).
    public static void navigateWithParam(Context context, String path, String param) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
