/*
 * Runs one asynchronous load as a two-state coroutine. On the first run it asks the
 * RequestExecutor to execute the request for the stored activity and key. When the result Envelope
 * is ready, either at once or after a later resume, it hands it to the EnvelopeConsumer. The label
 * field records which state the next invokeSuspend call resumes in. invoke builds a fresh instance
 * through create and starts it with Unit, so each launch has its own label.
 */
package app.net.request.exec;

import app.cache.util.CoroutineHelper;
import app.net.envelope.Envelope;
import app.feature.data.envelope.EnvelopeConsumer;
import app.text.codec.runtime.core.StringDecoder;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final EnvelopeConsumer consumer;
    public final String key;
    public final androidx.fragment.app.FragmentActivity request;
    public final RequestExecutor viewModel;

    public LoadContentCoroutine(RequestExecutor viewModel, androidx.fragment.app.FragmentActivity request, String key, EnvelopeConsumer consumer, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = request;
        this.key = key;
        this.consumer = consumer;
    }

    @Override
    public final Object invokeSuspend(Object cb) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object obj;
        if (label != 0) {
            if (label == 1) {
                // resumed with the result of executeRequest
                CoroutineHelper.throwOnFailure(cb);
                obj = cb;
            } else {
                // Any label other than 0 or 1 means the state machine was resumed after finishing,
                // so it fails at once.
                throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 157));
            }
        } else {
            CoroutineHelper.throwOnFailure(cb);
            RequestExecutor requestExecutor = this.viewModel;
            androidx.fragment.app.FragmentActivity request = this.request;
            String str = this.key;
            // The label is advanced before the call because a suspended executeRequest later
            // re-enters invokeSuspend, which must land in the label 1 branch with the result in
            // cb.
            this.label = 1;
            obj = requestExecutor.executeRequest(request, str, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached on both paths: directly when executeRequest returned without suspending, or
        // after the resume; either way the result is cast to Envelope.
        this.consumer.accept((Envelope) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 60));
        // Copies the four captured values into a new instance whose label starts at 0; obj is not
        // used.
        return (Continuation<Unit>) (Continuation) new LoadContentCoroutine(this.viewModel, this.request, this.key, this.consumer, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadContentCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
