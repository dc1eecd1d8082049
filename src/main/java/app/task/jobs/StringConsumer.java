/*
 * Forwards each accepted String to the ServiceReceiver given at construction by calling its
 * dispatchMessage.
 */
package app.task.jobs;

import app.strings.codec.bytes.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.receiver.ServiceReceiver;

public final class StringConsumer<T> implements androidx.core.util.Consumer {

    public final ServiceReceiver target;

    public StringConsumer(ServiceReceiver target) {
        super();

        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // A non-String input fails the cast with ClassCastException, and a null fails this check;
        // either way nothing is dispatched.
        Intrinsics.checkNotNullExpressionValue((String) value, ByteDecoder.decode(new byte[]{}, 137));
        this.target.dispatchMessage(((String) value));
    }
}
