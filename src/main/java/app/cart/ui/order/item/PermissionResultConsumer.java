/*
 * Acts on the integer permission outcome for the owner's fragment. A positive value posts an
 * event, starts observing selection and then disables sync. Zero or a negative value logs, enables
 * sync and then starts observing selection.
 */
package app.cart.ui.order.item;

import app.cache.util.EventBus;
import app.bindings.log.Logger2;
import app.security.text.codec.impl.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import support.strings.StringDecoder;

public final class PermissionResultConsumer<T> implements Consumer {

    public final PermissionRequestAction owner;

    public PermissionResultConsumer(PermissionRequestAction owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        Integer num2 = (Integer) obj;
        Logger2.info(TextDecoder.decode(new byte[]{}, 129) + num2);
        // PermissionCallback sends either the permission count or -1, so -1 lands in the else
        // branch.
        if (num2.intValue() > 0) {
            EventBus.INSTANCE.post(StringDecoder.decode(new byte[]{}, 200));
            this.owner.fragment.observeSelection();
            DetailBinding.getSyncController(this.owner.fragment).setSyncEnabled(false);
        } else {
            Logger2.info(TextDecoder.decode(new byte[]{}, 3));
            DetailBinding.getSyncController(this.owner.fragment).setSyncEnabled(true);
            this.owner.fragment.observeSelection();
        }
    }
}
