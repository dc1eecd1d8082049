/*
 * Suspend block that BaseMvvmFragmentParent runs on the main dispatcher when the envelope is
 * missing. Running it schedules HourlyWorker on the shared CacheWorker scheduler and returns Unit
 * without suspending.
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
 * Schedules the {@link HourlyWorker} with a delay of one second.
 */
public final class PauseOneSecond extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object completion) {
        PauseOneSecond lambda = (PauseOneSecond) (Object) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSupport.throwOnFailure(unit);
        // TimeUnit turns the one-second delay into 1000 ms for the scheduler.
        CacheWorker.scheduler.schedule(HourlyWorker.class,
                TimeUnit.SECONDS.toMillis(1L));
        return unit;
    }

    public PauseOneSecond(Continuation completion) {
        // Arity 2 matches the Function2 shape of a block that takes a scope and a continuation.
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is ignored; each copy keeps only the completion, since the block
        // captures no state.
        return (Continuation<Unit>) (Continuation) new PauseOneSecond(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before anything is scheduled.
        CoroutineSupport.throwOnFailure(result);
        CacheWorker.scheduler.schedule(HourlyWorker.class,
                TimeUnit.SECONDS.toMillis(1L));
        return Unit.INSTANCE;
    }
}
