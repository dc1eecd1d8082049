/*
 * Turns a boolean emission into a number for an RxJava consumer. True forwards the count of
 * options and false forwards -1, so a three-entry array gives 3 or -1.
 */
package app.cart.ui.order.item;

import app.guard.text.codec.impl.StringDecoder;
import app.bindings.log.Logger2;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionToggleHandler extends Lambda implements Function1 {
    public final String[] options;
    public final Consumer callback;

    public SelectionToggleHandler(String[] options, Consumer callback) {
        super(1);
        this.options = options;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // The try lets the checked exceptions of Consumer.accept leave invoke, which cannot
        // declare them.
        try {
            Boolean flag = (Boolean) obj;
            Logger2.info(StringDecoder.decode(new byte[]{}, 53) + flag);
            // A null flag throws NullPointerException here, before the ternary unboxes it.
            Intrinsics.checkNotNullExpressionValue(flag, StringDecoder.decode(new byte[]{}, 46));
            callback.accept(flag ? options.length : -1);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exceptions of Consumer.accept without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast never throws ClassCastException, and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
