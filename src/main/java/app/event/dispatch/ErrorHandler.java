/*
 * Kotlin one-argument function that reacts to a failure by posting a Resource.Error with a fixed
 * message and a null value to AmountFragment's last-location LiveData. The Throwable is only
 * checked for null, and the call returns Unit.
 */
package app.event.dispatch;

import app.resource.state.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public Object invoke(Object error) {
        // A null argument throws here, before any error is posted.
        Intrinsics.checkNotNullParameter((Throwable) error, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 15));
        AmountFragment.instance.lastLocationSubject.setValue(
            new Resource.Error<>(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 82), null)
        );
        return Unit.INSTANCE;
    }

    public ErrorHandler() {
        // Declares the arity of 1 required by Function1.
        super(1);
    }
}
