/*
 * Wraps WeatherNotifier.createNotificationData as a two-argument suspend block so withContext can
 * run it on another dispatcher; create and invoke each build a fresh instance bound to the same
 * notifier, and invokeSuspend returns the data directly without ever suspending.
 */
package app.feed.channel.warmup;

import app.cache.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads the notification data on the dispatcher it is run with
public final class NotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WeatherNotifier outer;

	public NotifyCoroutine(WeatherNotifier weatherNotifier, Continuation continuation) {
		super(2, continuation);
		this.outer = weatherNotifier;
	}

	@Override
	public Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new NotifyCoroutine(this.outer, completion);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		return ((NotifyCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public Object invokeSuspend(Object result) {
		// Rethrows if the block was started with a failure result instead of a normal value.
		CoroutineHelper.throwOnFailure(result);
		return outer.createNotificationData();
	}
}
