/*
 * RxJava consumer that publishes each forecast state as a success resource on the shared
 * forecast-state holder in ProgramServices. ErrorPoster sets errors on that same holder, so
 * whichever of the two runs later determines its value.
 */
package app.event.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.resource.state.Resource;
import app.weather.model.ForecastState;

/**
 * 预报状态回调：以成功状态发送预报状态数据
 */
public final class ResultPoster<T> implements Consumer {
    public static final ResultPoster INSTANCE = new ResultPoster<>();

    public ResultPoster() {
    }

    @Override
    public void accept(final Object obj) {
        final ForecastState forecastState = (ForecastState) obj;
        var services = ProgramServices.instance;
        var liveData = ProgramServices.forecastStateData;
        // A null emission throws here and the holder is left unchanged.
        Intrinsics.checkNotNullExpressionValue(forecastState, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 248));
        liveData.setValue(new Resource.Success(forecastState));
    }
}
