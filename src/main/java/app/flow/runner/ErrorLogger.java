/*
 * Logs a flow failure and sends one error value on to the collector, as a hand-written coroutine
 * state machine. Each call to invoke makes a new instance that holds the collector and the
 * Throwable, and then starts invokeSuspend at label 0. Label 0 prints the stack trace, logs the
 * message and checks connectivity. It then emits one of two Resource.Error values and sets label 1
 * or 2 first, so that a suspended emit resumes into the matching case, which only rethrows a
 * failure and returns Unit.
 */
package app.flow.runner;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.bindings.log.Logger2;
import app.resource.state.Resource;
import app.sdk.device.NetworkUtils;
import app.cache.util.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow catch handler: logs the failure and emits an error whose message depends on connectivity.
 */
public final class ErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Resume point: 0 on the first run, 1 after a suspended emit on the connected branch, 2 on the
     * disconnected branch; any other value throws.
     */
    public int label;
    /**
     * Set by invoke before invokeSuspend runs, and cleared just before emit.
     */
    public Object collector;
    public Object error;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            default:
                // Reached only when label is outside 0 to 2.
                throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 193));
            case 2:
                // Resumed after the disconnected emit; throwOnFailure rethrows a failure carried
                // in result, and otherwise the method returns Unit.
                CoroutineHelper.throwOnFailure(result);
                break;
            case 1:
                CoroutineHelper.throwOnFailure(result);
                break;

            case 0:
                CoroutineHelper.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) this.collector;
                // The field holds the error passed to invoke, which is a Throwable even though the
                // field is typed as Object.
                Throwable error = (Throwable) this.error;

                error.printStackTrace();
                Logger2.log(o0OOOoO0.oOOO0oO0(new byte[]{}, 32) + error.getMessage());
                if (NetworkUtils.isConnected()) {
                    Resource.Error err = new Resource.Error(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 235), null);

                    // The local copy still does the emit, so the field is not needed while the
                    // coroutine is suspended.
                    this.collector = null;
                    this.label = 1;
                    // A suspended emit returns the suspension marker so the caller suspends, and
                    // the later resume re-enters at case 1.
                    if (collector.emit(err, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    Resource.Error err2 = new Resource.Error(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 250), null);

                    this.collector = null;
                    this.label = 2;
                    if (collector.emit(err2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object cause, Object completion) {
        FlowCollector flowCollector = (FlowCollector) value;
        Throwable throwable = (Throwable) cause;
        Continuation continuation = (Continuation) completion;
        ErrorLogger errorLogger = new ErrorLogger(continuation);

        errorLogger.collector = flowCollector;
        errorLogger.error = throwable;
        return errorLogger.invokeSuspend(Unit.INSTANCE);
    }

    public ErrorLogger(Continuation continuation) {
        // Arity 3 matches the collector, cause and continuation that invoke takes.
        super(3,  continuation);
    }
}
