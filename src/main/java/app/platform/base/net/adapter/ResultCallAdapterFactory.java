package app.platform.base.net.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.geo.response.ApiResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts the calls whose answer is the app's {@link ApiResult}: the suspending API methods get the call as it is,
 * and a failed call reaches the caller's flow, which turns it into an error state.
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    public ResultCallAdapterFactory(DefaultConstructorMarker marker) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(resultType) != ApiResult.class) {
            return null;
        }
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return resultType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                return call;
            }
        };
    }
}
