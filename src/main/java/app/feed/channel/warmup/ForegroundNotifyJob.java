package app.feed.channel.warmup;

import android.app.Notification;
import android.os.Bundle;

import app.cache.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import service.task.TaskService;

// Builds the weather notification from the cached weather and keeps the service in the foreground with it
public final class ForegroundNotifyJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TaskService service;
	public final Bundle extras;
	public int label;

	public ForegroundNotifyJob(TaskService service, Bundle extras, Continuation continuation) {
		super(2, continuation);
		this.service = service;
		this.extras = extras;
	}

	@Override
	public Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new ForegroundNotifyJob(this.service, this.extras, completion);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		return ((ForegroundNotifyJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		switch (this.label) {
			case 0:
				CoroutineHelper.throwOnFailure(result);
				this.label = 1;
				result = this.service.dispatcher.buildNotification(this.extras, this);
				if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return result;
				}
				break;
			case 1:
				CoroutineHelper.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		this.service.startForeground(23841, (Notification) result);
		return Unit.INSTANCE;
	}
}
