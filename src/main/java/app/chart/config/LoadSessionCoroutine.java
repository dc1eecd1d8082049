/*
 * Kotlin suspend lambda written out as a class that builds a Slot from a ChartConfig's first
 * source. create copies the captured config into a new instance bound to the given continuation,
 * invoke runs that copy's invokeSuspend with Unit, and invokeSuspend rethrows any failure before
 * reading the user info and session.
 */
package app.chart.config;

import app.wallet.balance.model.Slot;
import app.cache.util.CoroutineHelper;
import app.text.codec.core.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda that builds a Slot from the config's second source.
public final class LoadSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChartConfig repository;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(
            new byte[]{}, 79));
        return (Continuation<Unit>) (Continuation) new LoadSessionCoroutine(repository, obj);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSessionCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(
            Unit.INSTANCE);
    }

    public LoadSessionCoroutine(ChartConfig provider, Continuation continuation) {
        // Arity 2 matches Function2: the value and the continuation passed to invoke.
        super(2, continuation);
        this.repository = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown here, so no Slot is built after a
        // failed step.
        CoroutineHelper.throwOnFailure(obj);
        return new Slot(repository.getFirstSource().getUserInfo(), repository.getFirstSource().getSession());
    }
}
