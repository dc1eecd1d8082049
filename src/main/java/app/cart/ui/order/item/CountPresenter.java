package app.cart.ui.order.item;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The city list's answer to the location-permission prompt (ConfirmDialog), under the name PermissionRequester and
 * CountConsumer give it: hands the answer on to PermissionCallback2.
 */
public final class CountPresenter extends Lambda implements Function1 {
    public final SelectionListFragment owner;

    public CountPresenter(SelectionListFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object confirmed) {
        return new PermissionCallback2(owner).invoke(confirmed);
    }
}
