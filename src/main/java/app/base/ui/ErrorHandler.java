/*
 * Routes each error that RxJava reports globally to Logger2.errorStack, picking which Throwable to
 * log by the wrapper type.
 */
package app.base.ui;

import runtime.strings.StringDecoder;

import app.bindings.log.Logger2;
import app.text.strings.codec.TextDecoder;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

public class ErrorHandler implements Consumer {
    @Override
    public void accept(Object errorObject) {
        Throwable t = (Throwable) errorObject;
        // For an UndeliverableException, the wrapped cause is logged rather than the wrapper.
        if (t instanceof UndeliverableException) {
            Logger2.errorStack(t.getCause(), TextDecoder.decode(new byte[]{}, 221));
        } else if (t instanceof OnErrorNotImplementedException) {
            Throwable cause = t.getCause();
            // An OnErrorNotImplementedException with no cause is logged itself, so a stack is
            // always passed.
            if (cause == null) {
                cause = t;
            }
            Logger2.errorStack(cause, StringDecoder.decode(new byte[]{}, 29));
        } else {
            Logger2.errorStack(t, StringDecoder.decode(new byte[]{}, 85));
        }
    }
}
