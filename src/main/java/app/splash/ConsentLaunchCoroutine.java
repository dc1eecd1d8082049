package app.splash;

import app.cache.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Hands the consent code on from the splash's scope when the consent handler answered 0. */
public final class ConsentLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CodeCallback callback;
    public final Ref.IntRef output;

    public ConsentLaunchCoroutine(CodeCallback callback, Ref.IntRef output, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsentLaunchCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConsentLaunchCoroutine(callback, output, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        callback.accept(output.element);
        return Unit.INSTANCE;
    }
}
