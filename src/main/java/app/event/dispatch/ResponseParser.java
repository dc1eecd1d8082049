/*
 * RxJava mapping step that checks a weather API response at two levels before passing on its
 * realtime weather. The top-level code must equal one constant and the realtime status must equal
 * a second one. When both match, the response's server time is copied onto the realtime object,
 * which is returned; otherwise a RuntimeException with no message is thrown.
 */
package app.event.dispatch;

import app.weather.model.RealtimeWeather;
import app.core.feature.weather.api.model.response.WeatherApiResponse;
import app.core.feature.weather.api.model.response.WeatherRequest;
import app.core.feature.weather.api.model.response.WeatherResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseParser<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseParser INSTANCE = new ResponseParser<>();

    @Override
    public Object apply(Object value) {
        WeatherRequest response = (WeatherApiResponse) value;
        boolean statusByMessage = Intrinsics.areEqual(
            response.getCode(),
            o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 12)
        );
        boolean streamCallback = false;
        // The realtime status is compared only after the code matches; a missing result or
        // realtime yields a null status, which fails the comparison.
        if (statusByMessage) {
            WeatherResponse request = (WeatherResponse) response.getResult();
            String realtimeStatus = null;
            if (request != null) {
                RealtimeWeather realtime = (RealtimeWeather) request.getRealtime();
                if (realtime != null) {
                    realtimeStatus = realtime.getStatus();
                }
            }

            statusByMessage = Intrinsics.areEqual(
                realtimeStatus,
                O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 32)
            );
        } else {
            statusByMessage = false;
        }

        if (statusByMessage) {
            streamCallback = true;
        }

        // The second flag simply mirrors the first, so reaching here means both checks passed.
        if (streamCallback) {
            Object result = response.getResult();
            // The result was already read non-null during the status check, so this assertion
            // restates that.
            Intrinsics.checkNotNull(result);
            Object request = ((WeatherResponse) result).getRealtime();
            if (request != null) {
                ((RealtimeWeather) request).setServerTime(response.getServerTime());
            }

            return request;
        }

        // A wrong code or status becomes an error signal for the stream rather than a null value.
        throw new RuntimeException();
    }
}
