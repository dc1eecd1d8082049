package app.location.geocode;

import app.flow.runner.InvokeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The location source's name for the client-IP request ({@link InvokeContinuation}): where the network places the device.
 */
public final class GeocodeRequest implements Function1<Object, Object> {
    public final GeocodeService service;

    public GeocodeRequest(GeocodeService service, Continuation completion) {
        this.service = service;
    }

    @Override
    public Object invoke(Object completion) {
        return new InvokeContinuation(service.runner, null).invoke(completion);
    }
}
