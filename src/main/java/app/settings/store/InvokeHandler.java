/*
 * Callback that ignores its argument, logs a fixed message and sets the retry count of the
 * ConfirmActionHandler's host to 1.
 */
package app.settings.store;

import app.bindings.log.Logger2;
import app.util.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeHandler extends Lambda
implements Function1 {
    public final ConfirmActionHandler owner;

    public InvokeHandler (ConfirmActionHandler object1) {
        super(1);
        this.owner = object1;
    }

    @Override
    public Object invoke(Object object) {
        Logger2.info(StringDecoder.decode(new byte[0], 182));
        // The count is always set to 1, never incremented from its previous value.
        this.owner.host.retryCount.setValue(1);
        return Unit.INSTANCE;
    }
}
