package app.task.jobs;

import app.strings.codec.bytes.ByteDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.receiver.ServiceReceiver;

public final class StringConsumer<T> implements O00Oo00O.o0O000.O00Oo00O.Oooo00o {

    public final ServiceReceiver target;

    public StringConsumer(ServiceReceiver target) {
        super();

        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Intrinsics.checkNotNullExpressionValue((String) value, ByteDecoder.decode(new byte[]{}, 137));
        this.target.dispatchMessage(((String) value));
    }
}
