/*
 * Kotlin one-argument callback that accepts a CacheEntry, throws from the Intrinsics check when it
 * is null, and otherwise returns Unit and does nothing else.
 */
package app.event.dispatch;

import app.cache.dao.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShutdownHook extends Lambda implements Function1 {
    public static final ShutdownHook INSTANCE = new ShutdownHook();

    @Override
    public Object invoke(Object entry) {
        Intrinsics.checkNotNullParameter((CacheEntry) entry,
            O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 146));
        return Unit.INSTANCE;
    }

    public ShutdownHook() {
        super(1);
    }
}
