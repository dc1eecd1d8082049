/*
 * RxJava consumer that sets each emitted realtime-weather object as a success resource on the
 * shared realtime holder in ProgramServices. None of the error callbacks shown writes to that
 * holder.
 */
package app.event.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.resource.state.Resource;
import app.weather.model.RealtimeWeather;

/**
 * 实时天气回调：以成功状态发送实时数据
 */
public final class ValuePoster<T> implements Consumer {
    public static final ValuePoster INSTANCE = new ValuePoster<>();

    public ValuePoster() {
    }

    @Override // Consumer
    public void accept(final Object obj) {
        final RealtimeWeather realtimeWeather = (RealtimeWeather) obj;
        var services = ProgramServices.instance;
        var liveData = ProgramServices.realtimeData;
        // A null emission throws here, leaving the holder unchanged.
        Intrinsics.checkNotNullExpressionValue(realtimeWeather, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 37));
        Resource.Success success = new Resource.Success(realtimeWeather);
        liveData.setValue(success);
    }
}
