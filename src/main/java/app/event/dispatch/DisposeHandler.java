/*
 * Kotlin function of one cache entry that checks the entry is non-null and then returns Unit, with
 * no other effect.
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
public final class DisposeHandler extends Lambda implements Function1 {
    public static final DisposeHandler INSTANCE = new DisposeHandler();

    public DisposeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry entry = (CacheEntry) obj;
        // The cast passes null through unchanged, so this check is the point where a null entry
        // throws.
        Intrinsics.checkNotNullParameter(entry, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{51, 71}, 90));
        return Unit.INSTANCE;
    }
}
