/*
 * Kotlin single-argument error callback that rejects a null throwable and otherwise sets an error
 * resource on the pending-location holder in LocationCache, returning Unit.
 */
package app.event.dispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.resource.state.Resource;

/**
 * 错误回调：向待定位置发送失败状态
 */
public final class FailureHandler extends Lambda implements Function1 {
    public static final FailureHandler INSTANCE = new FailureHandler();

    public FailureHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        final Throwable throwable = (Throwable) obj;
        // A null throwable throws here and leaves the pending-location holder unchanged.
        Intrinsics.checkNotNullParameter(throwable, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{-124}, 225));
        var cache = LocationCache.instance;
        var liveData = LocationCache.pendingLocationSubject;
        Resource.Error error = new Resource.Error(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 49), null);
        // The error replaces whatever the holder held before, including an earlier success.
        liveData.setValue(error);
        return Unit.INSTANCE;
    }
}
