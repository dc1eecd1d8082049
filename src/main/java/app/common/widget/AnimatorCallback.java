package app.common.widget;

import android.view.View;

import app.animation2.ToastHelper;

/** The toast helper ({@link ToastHelper}) under the name the phrase game's page uses. */
public final class AnimatorCallback {
    public static final AnimatorCallback INSTANCE = new AnimatorCallback();

    public static void show(AnimatorCallback callback, String text, View view, boolean flag, int mask) {
        ToastHelper.showToast(ToastHelper.INSTANCE, text, view, flag, mask);
    }
}
