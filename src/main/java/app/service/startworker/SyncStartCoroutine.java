/*
 * Wraps a call to SyncScheduler.enqueueSyncWhenConnected in a two-argument suspend lambda that
 * carries the delay in seconds. create builds a fresh instance bound to a continuation. invoke
 * builds one and runs its body at once. invokeSuspend takes the Application from the app component
 * and enqueues the sync.
 */
package app.service.startworker;

import android.app.Application;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.cache.util.CoroutineHelper;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SyncStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final long delayInSeconds;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result before any work is scheduled.
        CoroutineHelper.throwOnFailure(obj);
        AppComponent component = AppContextHolder.appDelegate;
        SyncScheduler.Companion.enqueueSyncWhenConnected((Application) ((AppComponent) component).applicationProvider.get(), this.delayInSeconds);
        return Unit.INSTANCE;
    }

    public SyncStartCoroutine(long j, Continuation continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, continuation);
        this.delayInSeconds = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncStartCoroutine coroutine = (SyncStartCoroutine) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here, and Unit is returned whatever invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SyncStartCoroutine(this.delayInSeconds, continuation);
    }
}
