package app.cart.ui.order.item;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to a permission request, under the name PermissionCallback2 gives it: hands it on to PermissionCallback.
 */
public final class PermissionResultHandler extends Lambda implements Function1 {
    public final String[] permissions;
    public final Consumer callback;

    public PermissionResultHandler(String[] permissions, Consumer callback) {
        super(1);
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object granted) {
        return new PermissionCallback(permissions, callback).invoke(granted);
    }
}
