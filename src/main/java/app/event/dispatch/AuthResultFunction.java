/*
 * An RxJava mapping function that unwraps a minutely forecast response into its MinuteData, but
 * only when the response status and the nested data status both equal fixed expected strings. Any
 * other response makes apply throw, so the failure travels down the stream as an error.
 * SessionRefresher uses the shared INSTANCE in its network chain.
 */
package app.event.dispatch;

import app.common.util.text.codec.StringDecoder;
import app.weather.model.MinuteData;
import app.weather.model.MinutelyForecast;
import app.weather.model.MinutelyForecastList;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResultFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final AuthResultFunction INSTANCE = new AuthResultFunction();

    @Override
    public final Object apply(Object o) {
        MinuteData minuteData;
        boolean z = false;
        MinutelyForecastList it = (MinutelyForecastList) o;
        if (Intrinsics.areEqual(it.getStatus(), StringDecoder.decode(new byte[0], 0))) {
            String str = null;
            MinutelyForecast res = (MinutelyForecast) it.getResult();
            // A null result or null data leaves str null, so the second comparison fails instead
            // of throwing a NullPointerException here.
            if (!(res == null || (minuteData = (MinuteData) res.getData()) == null)) {
                str = minuteData.getStatus();
            }
            if (Intrinsics.areEqual(str, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{-74, -35}, 217))) {
                z = true;
            }
        }
        // Throwing turns a bad status into an onError signal, which the caller's doOnError
        // consumer then publishes.
        if (!z) {
            throw new RuntimeException();
        }
        Object result = it.getResult();
        // Safe to dereference only because z being true already proved the result non-null.
        Intrinsics.checkNotNull(result);
        return (MinuteData) ((MinutelyForecast) result).getData();
    }
}
