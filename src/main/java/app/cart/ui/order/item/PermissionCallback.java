/*
 * Turns one boolean permission result into an integer status for a consumer. When
 * BoolDecoder.matches accepts the result, the consumer gets the number of requested permissions;
 * otherwise it gets -1. Any throwable from the consumer is passed straight up through rethrow.
 */
package app.cart.ui.order.item;

import app.bindings.log.Logger2;
import app.security.flag.codec.BoolDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import support.strings.StringDecoder;

public final class PermissionCallback extends Lambda implements Function1 {

    public final Consumer callback;
    public final String[] permissions;

    public PermissionCallback(String[] strArr, Consumer intCallback) {
        super(1);
        this.permissions = strArr;
        this.callback = intCallback;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            Boolean granted = (Boolean) obj;
            Logger2.info(StringDecoder.decode(new byte[]{}, 241) + granted);
            int i;
            if (BoolDecoder.matches(new byte[]{}, 56, granted)) {
                // With one requested permission this sends 1, which PermissionResultConsumer
                // treats as positive.
                i = this.permissions.length;
            } else {
                i = -1;
            }
            this.callback.accept(Integer.valueOf(i));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // RxJava's Consumer.accept declares Throwable, so this keeps checked exceptions
            // unwrapped instead of needing a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
