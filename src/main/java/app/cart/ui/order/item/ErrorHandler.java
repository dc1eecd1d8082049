/*
 * Handles a load failure by showing one fixed message both as a toast and in the source text view.
 * When the shared location cache holds no usable data yet, it also hides the status text and
 * starts a pull-to-refresh, so the failure screen can recover.
 */
package app.cart.ui.order.item;

import android.widget.TextView;

import app.guard.text.codec.impl.StringDecoder;
import app.resource.state.Resource;
import app.util.context.ToastHelper;
import app.event.dispatch.LocationCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ErrorHandler extends Lambda implements Function1 {
    public final DetailBinding binding;

    public ErrorHandler(DetailBinding subscriptionContentFragment) {
        super(1);
        this.binding = subscriptionContentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, StringDecoder.decode(new byte[]{}, 46));
        // This one message is reused for the toast and for the source text view.
        String message = O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 206);
        ToastHelper.showFragmentToast(binding, message);
        LocationCache locationCache = LocationCache.instance;
        androidx.lifecycle.LiveData loadStateSubject = LocationCache.loadState;
        Resource resource = (Resource) loadStateSubject.getValue();
        // The refresh runs only when the state is missing or unsuccessful and carries no list. A
        // null state or a failure with a null value refreshes, while a failure that still holds a
        // list keeps the current status.
        if (resource == null || !resource.isSuccess()) {
            Resource resource2 = (Resource) loadStateSubject.getValue();
            if ((resource2 != null ? (List) resource2.value : null) == null) {
                TextView textView = DetailBinding.bind(binding).statusTextView;
                Intrinsics.checkNotNullExpressionValue(textView, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 231));
                // 8 is View.GONE, so the status view takes no space.
                textView.setVisibility(8);
                binding.pullToRefresh();
            }
        }
        TextView textView2 = DetailBinding.bind(binding).sourceTextView;
        Intrinsics.checkNotNullExpressionValue(textView2, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 2));
        textView2.setText(message);
        return Unit.INSTANCE;
    }
}
