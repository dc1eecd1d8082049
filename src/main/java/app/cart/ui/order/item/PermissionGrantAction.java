package app.cart.ui.order.item;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The count of granted location permissions, under the name PermissionCallback2 gives it: hands it on to
 * CountConsumer for the same city list.
 */
public final class PermissionGrantAction<T> implements Consumer {
    public final PermissionCallback2 callback;

    public PermissionGrantAction(PermissionCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object count) {
        new CountConsumer(new CountPresenter(callback.fragment)).accept(count);
    }
}
