package app.data.geocode;

import app.flow.runner.PageLoader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The flow body that looks a key up: app.flow.runner.PageLoader does it. */
public final class KeyLookup implements Function2<Object, Object, Object> {
    public final GeocodeApi api;
    public final String key;

    public KeyLookup(GeocodeApi api, String key, Continuation completion) {
        this.api = api;
        this.key = key;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return new PageLoader(api.getRunner(), key, null).invoke(collector, completion);
    }
}
