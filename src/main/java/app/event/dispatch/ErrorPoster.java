/*
 * RxJava error consumer that turns any throwable into an error resource on the shared
 * forecast-state holder in ProgramServices. Nothing from the throwable is passed on, and a null
 * throwable is not checked.
 */
package app.event.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import app.resource.state.Resource;

/**
 * 预报状态错误回调：向预报状态发送失败状态
 */
public final class ErrorPoster<T> implements Consumer {
    public static final ErrorPoster INSTANCE = new ErrorPoster<>();

    public ErrorPoster() {
    }

    @Override // Consumer
    public void accept(final Object obj) {
        final Throwable throwable = (Throwable) obj;
        var services = ProgramServices.instance;
        var liveData = ProgramServices.forecastStateData;
        Resource.Error error = new Resource.Error(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 237), null);
        // Replaces any earlier success or loading value in that holder.
        liveData.setValue(error);
    }
}
