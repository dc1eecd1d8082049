/*
 * Wraps a one-argument suspending block as a two-argument coroutine body that runs the block once
 * and prints any failure instead of rethrowing it. invoke and create each build a fresh instance
 * around the same block, bound to the given continuation, and invoke then starts that instance
 * with Unit. invokeSuspend is a two-state machine driven by label: state 0 calls the block, and
 * state 1 is the re-entry after the block suspended and later delivered its outcome.
 */
package app.net.client;

import app.cache.util.CoroutineHelper;
import app.guard.text.codec.impl.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 block;
    /**
     * Resume state: 0 before the block has run, 1 once it has been started; any other value is
     * rejected in invokeSuspend.
     */
    public int label;

    public BlockCoroutine(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps each run's label apart from this one, so the same block
        // can be started repeatedly.
        BlockCoroutine coroutine = new BlockCoroutine(this.block, continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BlockCoroutine(this.block, continuation);
    }

    // Runs the block once; failures are printed instead of propagated.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        handled: {
            Throwable throwable;
            if (state == 0) {
                // A failure handed in at the start is rethrown here, outside the try, so it
                // propagates to the caller rather than being printed.
                CoroutineHelper.throwOnFailure(result);
                try {
                    // Set before the call so that, if the block suspends, the later re-entry lands
                    // in state 1.
                    this.label = 1;
                    // When the block returns the suspension marker, control leaves now and this
                    // method is called again with the block's outcome as result.
                    if (this.block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break handled;
                } catch (Throwable caught) {
                    throwable = caught;
                }
            } else if (state == 1) {
                try {
                    // On re-entry, a failure delivered by the block is rethrown here and caught
                    // just below so it is printed.
                    CoroutineHelper.throwOnFailure(result);
                    break handled;
                } catch (Throwable caught) {
                    throwable = caught;
                }
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 103));
            }
            // Reached only after an exception was caught; both normal paths break past this line
            // to return Unit.
            throwable.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
