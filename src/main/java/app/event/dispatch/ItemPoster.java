/*
 * RxJava consumer that publishes each emitted forecast as a success resource on the shared
 * forecast holder in ProgramServices. This is the same holder that StatePoster sets to loading
 * when a subscription starts.
 */
package app.event.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.resource.state.Resource;
import app.weather.model.ForecastWeather;

/**
 * 天气预报回调：以成功状态发送预报数据
 */
public final class ItemPoster<T> implements Consumer {
    public static final ItemPoster INSTANCE = new ItemPoster<>();

    public ItemPoster() {
    }

    @Override // Consumer
    public void accept(final Object obj) {
        final ForecastWeather forecastWeather = (ForecastWeather) obj;
        var services = ProgramServices.instance;
        var liveData = ProgramServices.forecastData;
        // A null emission throws here, before the holder changes.
        Intrinsics.checkNotNullExpressionValue(forecastWeather, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 124));
        Resource.Success success = new Resource.Success(forecastWeather);
        liveData.setValue(success);
    }
}
