package app.network.http.client.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The config API's last call adapter factory. Every method of that API returns a Deferred, which the coroutine
 * adapter added before it takes, so there is no return type left for it to adapt.
 */
public final class ErrorAdapterFactory extends CallAdapter.Factory {
    public ErrorAdapterFactory(DefaultConstructorMarker marker) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
