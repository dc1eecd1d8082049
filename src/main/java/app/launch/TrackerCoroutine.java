package app.launch;

import app.cache.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Ends the StartupTracker's wait after its timeout. */
public final class TrackerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StartupTracker tracker;

    public TrackerCoroutine(StartupTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackerCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TrackerCoroutine(tracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            CoroutineHelper.throwOnFailure(obj);
            label = 1;
            if (CoroutineHelper.delay(StartupTracker.TIMEOUT_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            CoroutineHelper.throwOnFailure(obj);
        }
        tracker.job = null;
        tracker.finish();
        return Unit.INSTANCE;
    }
}
