package app.net.request.exec;

import app.cache.util.CoroutineHelper;
import app.net.envelope.Envelope;
import app.feature.data.envelope.EnvelopeConsumer;
import app.text.codec.runtime.core.StringDecoder;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import oOooOooo.o0oooo0_2;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.ooO0OO0o.OOO00O_2;
import oOooOooo.oOoo0oo0.o000ooOO;
import oOooOooo.oOoo0oo0.oOOO0oO0.Oooo00o.O00Oo00O_2;

public final class LoadContentCoroutine extends O00Oo00O_2 implements OOO00O_2 {

    public int label;
    public final EnvelopeConsumer consumer;
    public final String key;
    public final O00Oo00O.o0oooo0.Oooo00o.OOO00O_2 request;
    public final RequestExecutor viewModel;

    public LoadContentCoroutine(RequestExecutor viewModel, O00Oo00O.o0oooo0.Oooo00o.OOO00O_2 request, String key, EnvelopeConsumer consumer, o000ooOO completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = request;
        this.key = key;
        this.consumer = consumer;
    }

    @Override
    public final Object invokeSuspend(Object cb) {
        Object coroutine_suspended = oOooOooo.oOoo0oo0.o0O000.Oooo00o.COROUTINE_SUSPENDED;
        int label = this.label;
        Object obj;
        if (label != 0) {
            if (label == 1) {
                // resumed with the result of executeRequest
                CoroutineHelper.throwOnFailure(cb);
                obj = cb;
            } else {
                throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 157));
            }
        } else {
            CoroutineHelper.throwOnFailure(cb);
            RequestExecutor requestExecutor = this.viewModel;
            O00Oo00O.o0oooo0.Oooo00o.OOO00O_2 request = this.request;
            String str = this.key;
            this.label = 1;
            obj = requestExecutor.executeRequest(request, str, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        this.consumer.accept((Envelope) obj);
        return o0oooo0_2.Oooo00o;
    }

    @Override
    public final o000ooOO<o0oooo0_2> create(Object obj, o000ooOO<?> completion) {
        o0O000_2.o0ooOO0o(completion, StringDecoder.decode(new byte[]{}, 60));
        return (o000ooOO<o0oooo0_2>) (o000ooOO) new LoadContentCoroutine(this.viewModel, this.request, this.key, this.consumer, completion);
    }

    @Override
    public final Object O00Oo00O(Object obj, Object completion) {
        return ((LoadContentCoroutine) (Object) create(obj, (o000ooOO) completion)).invokeSuspend(o0oooo0_2.Oooo00o);
    }
}
