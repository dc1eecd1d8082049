package app.feed.channel.warmup;

import android.app.Notification;
import android.content.Context;

import app.cache.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import service.task.TaskService;

// Puts the service in the foreground at once with the plain notification (the app's name, no weather)
public final class ServiceStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;
	public final TaskService service;

	public ServiceStartJob(Context context, TaskService service, Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.service = service;
	}

	@Override
	public Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new ServiceStartJob(this.context, this.service, completion);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		return ((ServiceStartJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		CoroutineHelper.throwOnFailure(result);
		this.service.startForeground(23841, (Notification) this.service.dispatcher.createDefaultNotification());
		return Unit.INSTANCE;
	}
}
