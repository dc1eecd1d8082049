/*
 * Kotlin single-argument function that wraps a received list in a success resource on the
 * location-list holder in LocationCache and returns Unit. ErrorReporter writes errors to that same
 * holder, so the later call decides its value.
 */
package app.event.dispatch;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.resource.state.Resource;

/**
 * 位置列表回调：以成功状态发送位置列表
 */
public final class ListForwarder extends Lambda implements Function1 {
    public static final ListForwarder INSTANCE = new ListForwarder();

    public ListForwarder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The element type is never checked, and an empty list is still published as a success.
        final List list = (List) obj;
        var cache = LocationCache.instance;
        var liveData = LocationCache.locationListSubject;
        Intrinsics.checkNotNullExpressionValue(list, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 18));
        Resource.Success success = new Resource.Success(list);
        liveData.setValue(success);
        return Unit.INSTANCE;
    }
}
