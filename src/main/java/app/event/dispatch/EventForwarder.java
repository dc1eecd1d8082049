/*
 * Kotlin single-argument function that takes a non-null location, wraps it in a success resource
 * and sets it on the last-location holder in LocationCache, then returns Unit.
 */
package app.event.dispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.resource.state.Resource;
import app.weather.model.Location2;

/**
 * 位置回调：以成功状态发送最近一次的位置
 */
public final class EventForwarder extends Lambda implements Function1 {
    public static final EventForwarder INSTANCE = new EventForwarder();

    public EventForwarder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        final Location2 location = (Location2) obj;
        // A null location throws here, before the holder is touched.
        Intrinsics.checkNotNullParameter(location, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 185));
        var cache = LocationCache.instance;
        Resource.Success success = new Resource.Success(location);
        // Each call sets a new value in place of the previous one, so the holder reflects the
        // latest location passed in.
        LocationCache.lastLocationSubject.setValue(success);
        return Unit.INSTANCE;
    }
}
