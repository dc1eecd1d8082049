/*
 * Runnable that starts observing the search selection once a permission is in place. On API 23 and
 * above, it checks the permission on the fragment's activity. If the permission is not granted, it
 * shows a PermissionDialog whose LocationPermissionCallback refers back to the fragment. If it is
 * granted, or the device is below API 23, it calls observeSelection directly.
 */
package app.cart.ui.order.item;

import android.os.Build;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.bindings.log.Logger2;
import app.cart.ui.order.dialog.PermissionDialog;
import app.util.text.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestRunnable implements Runnable {
    public final SearchPermissionSection section;

    public PermissionRequestRunnable(SearchPermissionSection section) {
        this.section = section;
    }

    @Override
    public final void run() {
        // Runtime permission checks exist only from API 23, so older devices go straight to
        // observing.
        if (Build.VERSION.SDK_INT >= 23) {
            Logger2.info(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 12));
            SearchFragment searchFragment = this.section.this$0;
            FragmentActivity activity = searchFragment.getActivity();
            // A detached fragment has no activity, and the run then ends without prompting or
            // observing.
            if (activity != null) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held;
                // any other result shows the dialog instead.
                if (activity.checkSelfPermission(StringCipher.decode(new byte[]{}, 204)) != 0) {
                    DialogFragment dialog = new PermissionDialog(new LocationPermissionCallback(searchFragment));
                    Intrinsics.checkNotNullExpressionValue(activity, StringCipher.decode(new byte[]{}, 217));
                    dialog.show(activity.getSupportFragmentManager(), O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 214));
                    return;
                }
                searchFragment.observeSelection();
                return;
            }
            return;
        }
        Logger2.info(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 85));
        this.section.this$0.observeSelection();
    }
}
