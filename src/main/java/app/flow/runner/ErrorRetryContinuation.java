/*
 * Coroutine state machine for a suspend handler that receives a flow collector and a throwable.
 * invoke copies both into a new instance and runs invokeSuspend from label 0. The first run prints
 * the stack trace, logs the exception message and emits one ResourceError whose decoded message
 * depends on NetworkUtils.isNetworkAvailable. Labels 1 and 2 mark a suspended emit in the
 * available and unavailable branch; resuming at either just returns Unit.
 */
package app.flow.runner;

import app.core.common.util.model.state.result.ResourceError;
import app.bindings.log.Logger2;
import app.sdk.device.NetworkUtils;
import app.cache.util.CoroutineHelper;

import codec.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorRetryContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object exception;
    /**
     * Holds the resume point between calls to invokeSuspend; it starts at 0 for a fresh instance.
     */
    public int label;
    public Object collector;

    public ErrorRetryContinuation(final Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                // Any label other than 0, 1 or 2 means the machine was resumed in a state it never
                // sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 240));
            }
            case 2: {
                CoroutineHelper.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineHelper.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            case 0: {
                CoroutineHelper.throwOnFailure($result);
                final FlowCollector collector = (FlowCollector) this.collector;
                final Throwable t = (Throwable) this.exception;
                t.printStackTrace();
                Logger2.info(StringDecoder.decode(new byte[]{}, 228) + t.getMessage());
                // The emitted error state depends on whether a network connection is available
                if (NetworkUtils.isNetworkAvailable()) {
                    final ResourceError error = new ResourceError<>(StringDecoder.decode(new byte[]{}, 183), null);
                    // Cleared before emit so a suspended frame does not keep the collector
                    // reachable; the local copy is still used for the call.
                    this.collector = null;
                    this.label = 1;
                    // Emit returns the suspension marker when the collector suspends; returning it
                    // upward lets the caller resume this object later at the label just set.
                    if (collector.emit(error, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                else {
                    final ResourceError error2 = new ResourceError<>(StringDecoder.decode(new byte[]{}, 84), null);
                    this.collector = null;
                    this.label = 2;
                    if (collector.emit(error2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object o, final Object o2) {
        final FlowCollector collector = (FlowCollector) p1;
        final Throwable t = (Throwable) o;
        final Continuation continuation = (Continuation) o2;
        // Each call builds a fresh instance, so the collector and exception fields belong to a
        // single handling and label starts at 0.
        final ErrorRetryContinuation handler = new ErrorRetryContinuation(continuation);
        handler.collector = collector;
        handler.exception = t;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
}
