package app.events.dialog;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the screen at an ARouter path.
 */
public final class RouterKt {
    public static void navigate(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
