/*
 * Error handler that ignores the throwable it receives and passes the length of the stored name
 * array to an RxJava consumer.
 */
package app.cart.ui.order.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallback extends Lambda implements Function1 {
    public final String[] $provinceNameList;
    public final io.reactivex.rxjava3.functions.Consumer $setValueAction;

    public ErrorCallback(String[] strArr, io.reactivex.rxjava3.functions.Consumer setValueAction) {
        super(1);
        this.$provinceNameList = strArr;
        this.$setValueAction = setValueAction;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            // The argument is cast to Throwable and null-checked, so a null or non-Throwable
            // argument throws before the consumer runs.
            Intrinsics.checkNotNullParameter((Throwable) obj, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 61));
            // The consumer gets the array length, for example 34 for a 34-element array, and never
            // the error itself.
            this.$setValueAction.accept(Integer.valueOf(this.$provinceNameList.length));
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Passes checked exceptions from the consumer through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is, and
        // the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
