/*
 * Reacts to a boolean signal for a DetailBinding fragment. On true it posts an event and checks,
 * through RxPermissions on the fragment's activity, whether every permission in a one-entry array
 * is already granted. If they all are, the PermissionResultConsumer is called at once with 1.
 * Otherwise it posts another event, requests the permissions and subscribes to the result stream.
 * Both handlers get the same array and consumer. On false, or when the fragment has no activity,
 * nothing runs and Unit is returned.
 */
package app.cart.ui.order.item;

import java.util.Arrays;

import app.cache.util.EventBus;
import app.bindings.log.Logger2;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.security.text.codec.impl.TextDecoder;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import support.strings.StringDecoder;

public final class PermissionRequestAction extends Lambda implements Function1 {

    public final DetailBinding fragment;

    public PermissionRequestAction(DetailBinding fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String[] strArr;
        boolean granted;
        if (((Boolean) obj).booleanValue()) {
            EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 45));
            Fragment fragmentView = this.fragment;
            strArr = new String[]{StringDecoder.decode(new byte[]{}, 35)};
            PermissionResultConsumer consumer = new PermissionResultConsumer<>(this);
            int flags = DetailBinding.FLAGS;
            FragmentActivity activity = fragmentView.getActivity();
            if (activity != null) {
                RxPermissions checker = new RxPermissions(activity);
                int length = strArr.length;
                int i = 0;
                // The loop stops at the first permission that is not granted; an empty array would
                // leave granted true.
                while (true) {
                    if (i >= length) {
                        granted = true;
                        break;
                    }
                    String permission = strArr[i];
                    if (!checker.isGranted(permission)) {
                        granted = false;
                        break;
                    }
                    i++;
                }
                Logger2.info(TextDecoder.decode(new byte[]{}, 64) + granted);
                if (granted) {
                    // The value 1 sends the consumer down its positive branch, the same branch a
                    // granted request reaches.
                    consumer.accept(1);
                } else {
                    EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 121));
                    // The array is copied before it is passed as the request's varargs.
                    Observable<Boolean> request = checker.request(Arrays.copyOf(strArr, strArr.length));
                    Intrinsics.checkNotNullExpressionValue(request, TextDecoder.decode(new byte[]{}, 23));
                    // RxKotlin's subscribeBy takes onError, onComplete and onNext in that order.
                    // Errors therefore go to ErrorCallback, completion does nothing, and each
                    // emitted result goes to SelectionToggleHandler.
                    SubscribersKt.subscribeBy(request, new ErrorCallback(strArr, consumer), () -> Unit.INSTANCE, new SelectionToggleHandler(strArr, consumer));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
