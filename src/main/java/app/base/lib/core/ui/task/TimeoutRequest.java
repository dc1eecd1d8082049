package app.base.lib.core.ui.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/** Waits the timeout, then runs the action unless the ticket was cancelled meanwhile. */
public final class TimeoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RequestQueue queue;
    public final long timeoutMillis;
    public final RequestQueue.Ticket ticket;
    public final Runnable action;

    public TimeoutRequest(RequestQueue queue, long timeoutMillis, RequestQueue.Ticket ticket, Runnable action,
            Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
        this.timeoutMillis = timeoutMillis;
        this.ticket = ticket;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeoutRequest) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TimeoutRequest(queue, timeoutMillis, ticket, action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            if (DelayKt.delay(timeoutMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        if (!ticket.cancelled.get()) {
            action.run();
        }
        return Unit.INSTANCE;
    }
}
