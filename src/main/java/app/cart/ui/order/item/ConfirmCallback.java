/*
 * One-argument callback that takes a Boolean and either loads data on the fragment or queues a
 * permission request through the fragment's lifecycle handler. Which one runs depends on that flag
 * and on the stored confirm setting.
 */
package app.cart.ui.order.item;

import app.cart.common.lib.base.ext.LifecycleHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCallback extends Lambda implements Function1 {
    public final ConfigPayload fragment;
    public final boolean confirm;

    public ConfirmCallback(ConfigPayload fragment, boolean confirm) {
        super(1);
        this.fragment = fragment;
        this.confirm = confirm;
    }

    @Override
    public Object invoke(Object isItemInd) {
        // The argument must be a non-null Boolean, because unboxing a null throws
        // NullPointerException.
        boolean isItemInd2 = ((Boolean) isItemInd).booleanValue();
        // Data is fetched only when both values are true; for example, confirm true with a false
        // argument queues a PermissionRequester instead.
        if (this.confirm && isItemInd2) {
            this.fragment.fetchData();
        } else {
            ((LifecycleHandler) this.fragment.ownerLazy.getValue()).enqueue(new PermissionRequester(this));
        }
        return Unit.INSTANCE;
    }
}
