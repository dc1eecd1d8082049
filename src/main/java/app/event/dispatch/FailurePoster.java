/*
 * RxJava error consumer that marks the shared minute-data holder in ProgramServices as failed.
 * Unlike the Kotlin error callbacks, it makes no null check, so a null throwable still produces
 * the error.
 */
package app.event.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import app.resource.state.Resource;

/**
 * 分钟数据错误回调：向分钟级数据发送失败状态
 */
public final class FailurePoster<T> implements Consumer {
    public static final FailurePoster INSTANCE = new FailurePoster<>();

    public FailurePoster() {
    }

    @Override // Consumer
    public void accept(final Object obj) {
        final Throwable throwable = (Throwable) obj;
        Resource.Error error = new Resource.Error(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 72), null);
        var services = ProgramServices.instance;
        var liveData = ProgramServices.minuteData;
        // Replaces any success value that ContextPoster or NamedSubmitter set earlier.
        liveData.setValue(error);
    }
}
