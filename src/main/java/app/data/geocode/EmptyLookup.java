package app.data.geocode;

import app.resource.state.Resource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The lookup of an empty key: there is nothing to look up, so it emits an error. */
public final class EmptyLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    private int label;

    public EmptyLookup(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = ((FlowCollector) collector).emit(new Resource.Error<>("", null), this);
            if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmptyLookup lookup = new EmptyLookup(completion);
        lookup.collector = value;
        return lookup;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EmptyLookup) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
