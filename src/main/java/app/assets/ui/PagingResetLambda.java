/*
 * Suspend block that writes the current cache-marked state into the store held by a ConfigPayload.
 * invoke builds a fresh copy through create and runs it at once, and the block finishes without
 * suspending.
 */
package app.assets.ui;

import app.cache.util.CacheState;
import kotlin.ResultKt;
import app.strings.codec.base.impl.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PagingResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigPayload this$0;

    public PagingResetLambda(ConfigPayload configPayload, Continuation continuation) {
        super(2, continuation);
        this.this$0 = configPayload;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 168));
        // The first argument is ignored, and every copy shares the same payload.
        return (Continuation<Unit>) (Continuation) new PagingResetLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagingResetLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value is rethrown before any write takes place.
        ResultKt.throwOnFailure(obj);
        // Persist the current cache mark into the payload's store
        this.this$0.store.saveFlag(CacheState.INSTANCE.isCacheMarked());
        return Unit.INSTANCE;
    }
}
