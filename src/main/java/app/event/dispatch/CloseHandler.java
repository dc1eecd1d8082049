/*
 * Single-argument Kotlin function over a cache entry that only verifies the entry is non-null and
 * returns Unit, touching no shared state.
 */
package app.event.dispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.cache.dao.CacheEntry;

/**
 * 缓存条目回调：只检查参数，不做其他处理
 */
public final class CloseHandler extends Lambda implements Function1 {
    public static final CloseHandler INSTANCE = new CloseHandler();

    public CloseHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry entry = (CacheEntry) obj;
        // The cast above lets null through, so a null entry fails here instead, before Unit is
        // returned.
        Intrinsics.checkNotNullParameter(entry, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{27, 111}, 114));
        return Unit.INSTANCE;
    }
}
