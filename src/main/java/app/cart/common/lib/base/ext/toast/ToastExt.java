package app.cart.common.lib.base.ext.toast;

import androidx.fragment.app.Fragment;

import app.util.context.ToastHelper;

/**
 * The city list's name for the fragment toast.
 */
public final class ToastExt {
    public static void showToast(Fragment fragment, String message) {
        ToastHelper.showToast(fragment, message);
    }
}
