/*
 * Wraps a DelayedTask run in a suspending lambda so it can be started with Extensions.launch on a
 * lifecycle scope. invoke builds a fresh copy through create and drives it with invokeSuspend.
 * invokeSuspend uses label as a two-state resume point: state 0 calls task.run and returns the
 * suspended marker if the task suspends, and state 1 is reached when the coroutine resumes after
 * that suspension.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.util.Extensions;
import app.ui.core.kit.page.task.DelayedTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before task.run has been called, 1 once it has been started; any other value
     * is rejected.
     */
    public int label;
    public final DelayedTask task;


    public BackgroundCoroutine(DelayedTask delayedTask, Continuation continuation) {
        super(2, continuation);
        task = delayedTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackgroundCoroutine(task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i == 0) {
            // Rethrows any failure carried in the incoming result before the task is started.
            Extensions.throwOnFailure(obj);

                DelayedTask delayedTask = task;
                // Set before calling run so that a resume after suspension lands in the state-1
                // branch instead of starting the task a second time.
                this.label = 1;
                if (delayedTask.run(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }

        } else if (i != 1) {
            // Only states 0 and 1 exist, so any other label means the coroutine was resumed in an
            // invalid state.
            throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 28));
        } else {
            // On resume, only checks the result for a failure; the task itself is not run again.
            Extensions.throwOnFailure(obj);
        }
        return Unit.INSTANCE;

    }
}
