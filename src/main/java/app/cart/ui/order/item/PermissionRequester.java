/*
 * Runnable that starts ConfigPayload's data fetch and, on API 23 and later, gates it on a runtime
 * permission. There it checks the permission on the fragment's activity and either shows a
 * ConfirmDialog wrapping a CountPresenter or calls fetchData directly. Below API 23 it fetches
 * with no check.
 */
package app.cart.ui.order.item;

import android.os.Build;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import app.bindings.log.Logger2;
import app.ui.dialog.confirm.ConfirmDialog;
import app.strings.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester implements Runnable {
    public PermissionRequester(ConfirmCallback confirmCallback) {
        this.fragment = confirmCallback;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 23) {
            Logger2.info(o0OOOoO0.oOOO0oO0(new byte[]{}, 151));
            ConfigPayload configPayload = this.fragment.fragment;
            FragmentActivity activity = configPayload.getActivity();
            // With no attached activity, getActivity returns null and nothing happens at all:
            // neither the dialog nor the fetch.
            if (activity != null) {
                // Without the permission a dialog asks for it first
                if (activity.checkSelfPermission(StringCipher.decode(new byte[]{}, 41)) != 0) {
                    // checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED, so any
                    // other result comes here.
                    DialogFragment dialog = new ConfirmDialog(new CountPresenter(configPayload));
                    Intrinsics.checkNotNullExpressionValue(activity, StringCipher.decode(new byte[]{}, 107));
                    dialog.show(activity.getSupportFragmentManager(), StringCipher.decode(new byte[]{}, 58));
                } else {
                    configPayload.fetchData();
                }
            }
        } else {
            // Below API 23, permissions are granted at install time, so no runtime check is made.
            Logger2.info(o0OOOoO0.oOOO0oO0(new byte[]{}, 20));
            ConfigPayload configPayload2 = this.fragment.fragment;
            int i = ConfigPayload.DEFAULT_STATE;
            configPayload2.fetchData();
        }
    }

    public final ConfirmCallback fragment;
}
