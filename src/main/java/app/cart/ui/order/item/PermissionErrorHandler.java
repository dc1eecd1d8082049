package app.cart.ui.order.item;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed permission request, under the name PermissionCallback2 gives it: hands it on to ErrorCallback.
 */
public final class PermissionErrorHandler extends Lambda implements Function1 {
    public final String[] permissions;
    public final Consumer callback;

    public PermissionErrorHandler(String[] permissions, Consumer callback) {
        super(1);
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object error) {
        return new ErrorCallback(permissions, callback).invoke(error);
    }
}
