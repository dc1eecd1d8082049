/*
 * RxJava consumer that wraps each received minute-data object in a success resource and sets it on
 * the shared minute-data holder in ProgramServices, replacing whatever state that holder had
 * before.
 */
package app.event.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.resource.state.Resource;
import app.weather.model.MinuteData;

/**
 * 分钟数据回调：以成功状态发送分钟级数据
 */
public final class ContextPoster<T> implements Consumer {
    public static final ContextPoster INSTANCE = new ContextPoster<>();

    public ContextPoster() {
    }

    @Override // Consumer
    public void accept(final Object obj) {
        final MinuteData minuteData = (MinuteData) obj;
        var services = ProgramServices.instance;
        var liveData = ProgramServices.minuteData;
        // A null emission throws here, so the holder is never set to a success wrapping null.
        Intrinsics.checkNotNullExpressionValue(minuteData, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 117));
        Resource.Success success = new Resource.Success(minuteData);
        liveData.setValue(success);
    }
}
