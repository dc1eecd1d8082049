/*
 * Suspend block that BaseMvvmFragmentParent runs on the main dispatcher when the report event
 * response is missing or failed. Running it schedules ConfigDelayWorker on the shared CacheWorker
 * scheduler and returns Unit without suspending.
 */
package app.client.core.main.cache.refresh;

import java.util.concurrent.TimeUnit;

import app.client.core.main.CoroutineSupport;
import app.worker.task.impl.CacheWorker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Schedules the {@link ConfigDelayWorker} with a delay of two seconds.
 */
public final class PauseTwoSeconds extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object completion) {
        PauseTwoSeconds lambda = (PauseTwoSeconds) (Object) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSupport.throwOnFailure(unit);
        // TimeUnit turns the two-second delay into 2000 ms for the scheduler.
        CacheWorker.scheduler.schedule(ConfigDelayWorker.class,
                TimeUnit.SECONDS.toMillis(2L));
        return unit;
    }

    public PauseTwoSeconds(Continuation completion) {
        // Arity 2 matches the Function2 shape of a block taking a scope and a continuation.
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is ignored; a copy needs only the completion because nothing is
        // captured.
        return (Continuation<Unit>) (Continuation) new PauseTwoSeconds(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before the worker is scheduled.
        CoroutineSupport.throwOnFailure(result);
        CacheWorker.scheduler.schedule(ConfigDelayWorker.class,
                TimeUnit.SECONDS.toMillis(2L));
        return Unit.INSTANCE;
    }
}
