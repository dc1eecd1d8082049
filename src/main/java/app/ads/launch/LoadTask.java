/*
 * A coroutine body that collects an address flow and passes each emitted result to a
 * CollectResults bound to the same mode. It has the suspend state-machine shape: label 0 starts
 * collection, label 1 is the resume point after collection suspended, and any other label is an
 * illegal state. The coroutine finishes only when the flow completes or fails.
 */
package app.ads.launch;

import app.area.model.AddressInfo;
import kotlin.ResultKt;
import app.resource.state.Resource;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import support.text.StringDecoder;

// Collects the address flow and hands every result to the mode.
public final class LoadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * This is the resume point, and it starts at 0 in every instance made by create.
     */
    public int label;
    public final Flow<Resource<List<AddressInfo>>> flow;
    public final Mode mode;

    public LoadTask(Flow<Resource<List<AddressInfo>>> flow, Continuation continuation, Mode mode) {
        super(2, continuation);
        this.flow = flow;
        this.mode = mode;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation runs a fresh copy from create, so repeated invocations never share a
        // label.
        return ((LoadTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadTask(this.flow, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            Flow<Resource<List<AddressInfo>>> flow = this.flow;
            FlowCollector collector = new CollectResults(this.mode);
            // The label is set before collect so that, if collection suspends, the resumed call
            // enters the label 1 branch instead of starting a second collection.
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 157));
        } else {
            // Rethrows a failure delivered on resume; otherwise collection has finished normally.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
