/*
 * Kotlin one-argument callback over a CacheEntry that only checks the entry is non-null and
 * returns Unit. A null argument throws from the Intrinsics check, and a non-null entry produces no
 * other effect.
 */
package app.event.dispatch;

import app.cache.dao.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitHandler extends Lambda implements Function1 {
    public static final ExitHandler INSTANCE = new ExitHandler();

    @Override
    public Object invoke(Object entry) {
        CacheEntry $this$leaseCache = (CacheEntry) entry;
        Intrinsics.checkNotNullParameter($this$leaseCache, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 245));
        return Unit.INSTANCE;
    }

    public ExitHandler() {
        super(1);
    }
}
