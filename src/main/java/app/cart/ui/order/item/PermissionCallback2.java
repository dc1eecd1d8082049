/*
 * Acts as a one-argument Kotlin function that receives a Boolean. On true, it checks the single
 * permission in its array through RxPermissions on the fragment's activity. If the permission is
 * already granted, it passes 1 straight to a PermissionGrantAction. Otherwise it posts an EventBus
 * event and requests the permission, sending the result and any error to handlers that share that
 * grant action. On false it shows a toast, and in every case it returns Unit.
 */
package app.cart.ui.order.item;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import app.util.context.ToastHelper;
import app.cache.util.EventBus;
import com.stringcodec.core.text.internal.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;

public final class PermissionCallback2 extends Lambda implements Function1 {
    public final SelectionListFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The cast unboxes the argument, so a null argument throws NullPointerException.
        if ((Boolean) o) {
            Fragment hostFragment = this.fragment;
            String[] permissions = new String[1];
            String permission = StringDecoder.decode(new byte[]{}, 250);
            // granted stays 0 unless the loop below gets past every permission, meaning all of
            // them are already held.
            int granted = 0;
            permissions[0] = permission;
            PermissionGrantAction grantAction = new PermissionGrantAction<>(this);
            int defaultState = SelectionListFragment.DEFAULT_STATE;
            FragmentActivity activity = hostFragment.getActivity();
            // A fragment with no activity gets neither a permission request nor a toast.
            if (activity != null) {
                com.tbruyelle.rxpermissions3.RxPermissions permissionRequester = new com.tbruyelle.rxpermissions3.RxPermissions(activity);
                int index = 0;
                // Only ask when any of the permissions is still missing.
                while (true) {
                    // The bound of 1 matches the one-entry array; adding a permission means
                    // changing this bound, the array size and the copyOf length together.
                    if (index >= 1) {
                        granted = 1;
                        break;
                    }
                    if (!permissionRequester.isGranted(permissions[index])) {
                        break;
                    }
                    index++;
                }
                if (granted != 0) {
                    grantAction.accept(1);
                } else {
                    EventBus.INSTANCE.post(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 121));
                    // copyOf with length 1 passes the whole one-entry array as the varargs list.
                    Observable<Boolean> request = permissionRequester.request(Arrays.copyOf(permissions, 1));
                    Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 13));
                    // The completion callback does nothing, so only the result and error handlers
                    // reach grantAction.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new PermissionErrorHandler(permissions, grantAction), () -> Unit.INSTANCE,
                            new PermissionResultHandler(permissions, grantAction));
                }
            }
        } else {
            ToastHelper.showToast(this.fragment, StringDecoder.decode(new byte[]{}, 141));
        }
        return Unit.INSTANCE;
    }

    public PermissionCallback2(SelectionListFragment selectionListFragment) {
        // super(1) gives Kotlin's Lambda base class an arity of one argument.
        super(1);
        this.fragment = selectionListFragment;
    }
}
