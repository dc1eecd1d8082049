package app.feed.channel.warmup;

import app.cache.util.CoroutineHelper;
import app.service.startworker.SyncScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import service.task.TaskService;

// Starts the background weather refresh (after the refresh scheduler's shortest delay)
public final class StartupDelayJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TaskService service;

	public StartupDelayJob(TaskService service, Continuation continuation) {
		super(2, continuation);
		this.service = service;
	}

	@Override
	public Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new StartupDelayJob(this.service, completion);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		return ((StartupDelayJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		CoroutineHelper.throwOnFailure(result);
		SyncScheduler.startSync(this.service, 0L);
		return Unit.INSTANCE;
	}
}
