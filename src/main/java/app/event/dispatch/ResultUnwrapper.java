/*
 * Maps a response envelope to its ForecastState inside an RxJava chain. It accepts a response only
 * when the tag and the state name both equal fixed strings, and anything else throws a
 * RuntimeException, which RxJava delivers downstream as an error.
 */
package app.event.dispatch;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import com.app.feature.program.data.remote.model.Envelope;
import com.app.feature.program.data.remote.model.ForecastHolder;
import app.weather.model.ForecastState;
import com.app.feature.program.data.remote.model.Wrapper;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultUnwrapper<T, R> implements Function {

public static final ResultUnwrapper INSTANCE = new ResultUnwrapper<>();

// Returns the forecast state of the response, or throws when its tag or state name is not the expected one.
@Override
public Object apply(Object o) {
    final Wrapper wrapper = (Envelope) o;
    // matched stays false when the tag differs, so the body is inspected only for the expected
    // tag.
    boolean matched = false;
    if (Intrinsics.areEqual(wrapper.getTag(), o0OOOoO0.oOOO0oO0(new byte[]{-93, -56}, 204))) {
        final ForecastHolder holder = (ForecastHolder) wrapper.getBody();
        // A missing body or state becomes a null name here rather than failing, and that null is
        // then compared like any other name.
        final ForecastState state = holder != null ? (ForecastState) holder.getState() : null;
        final String name = state != null ? state.getName() : null;
        matched = Intrinsics.areEqual(name, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 88));
    }
    if (!matched) {
        // The exception carries no message, so callers can tell only that the check failed.
        throw new RuntimeException();
    }
    // Reached only after the checks pass, so the body is read again and cast directly.
    return (ForecastState) ((ForecastHolder) wrapper.getBody()).getState();
}
}
