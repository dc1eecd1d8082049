package app.money.main.ui.widget;

import android.view.View;

import app.animation2.ToastHelper;

/** The styled toast as the cash dialogs reach it: ToastHelper's. */
public final class ToastKt {
    public static final ToastKt INSTANCE = new ToastKt();

    public static void showToast(ToastKt toast, String text, View view, boolean flag, int mask) {
        ToastHelper.showToast(ToastHelper.INSTANCE, text, view, flag, mask);
    }
}
