/*
 * A one-argument suspend lambda that asks the runner's area service for the client IP and returns
 * that value as its own result. invoke builds a fresh instance bound to the same runner and the
 * caller's continuation, then starts invokeSuspend. label records whether the service call is
 * still pending, so a later resumption skips the call and returns the delivered value.
 */
package app.flow.runner;

import app.cache.util.CoroutineHelper;
import app.text.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.codec.StringDecoder;

public final class InvokeContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final TaskRunner runner;
    /**
     * State of the suspend state machine: 0 before the service call, 1 once it has been issued.
     */
    public int label;

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        // The continuation must be non-null because it becomes the completion that receives the
        // client IP when the call suspends.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 0));
        return new InvokeContinuation(runner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        var COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineHelper.throwOnFailure($result);
                var service = this.runner.scope;
                // label is set before the call so that, if getClientIp suspends, the resumption
                // enters case 1 instead of calling the service again.
                this.label = 1;
                var clientIp = service.getClientIp(this);
                if (clientIp == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
                // Completed without suspending: hand the value straight back.
                return clientIp; 
            // Resumed after suspension: $result carries the client IP, or a failure that
            // throwOnFailure rethrows.
            case 1:
                CoroutineHelper.throwOnFailure($result);
                return $result;
        }
        // Reached only for a label other than 0 or 1.
        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 149));
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 0));
        // Unlike invoke, this only builds the instance and does not start it.
        return (Continuation<Unit>) (Continuation) new InvokeContinuation(runner, completion);
    }

    public InvokeContinuation(TaskRunner taskRunner, Continuation completion) {
        super(1, completion);
        this.runner = taskRunner;
    }

}
