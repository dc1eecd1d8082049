/*
 * Kotlin single-argument function used as an error callback: it requires a non-null throwable,
 * then sets an error resource on the location-list holder in LocationCache and returns Unit. No
 * part of the throwable reaches the holder.
 */
package app.event.dispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.resource.state.Resource;

/**
 * 错误回调：向位置列表发送失败状态
 */
public final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public ErrorReporter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        final Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 204));
        var cache = LocationCache.instance;
        Resource.Error error = new Resource.Error(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 82), null);
        // Overwrites any list that an earlier success call set on the same holder.
        LocationCache.locationListSubject.setValue(error);
        return Unit.INSTANCE;
    }
}
