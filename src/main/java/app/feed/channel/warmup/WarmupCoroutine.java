package app.feed.channel.warmup;

import app.cache.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import service.task.TaskService;

// Updates the home-screen widgets now
public final class WarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TaskService service;

	public WarmupCoroutine(TaskService service, Continuation continuation) {
		super(2, continuation);
		this.service = service;
	}

	@Override
	public Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new WarmupCoroutine(this.service, completion);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		return ((WarmupCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		CoroutineHelper.throwOnFailure(result);
		CalendarWidget.updater.scheduleUpdate(this.service, 0L);
		return Unit.INSTANCE;
	}
}
