/*
 * A Kotlin one-argument lambda over CacheEntry whose only work is a non-null check on its
 * argument. invoke casts the argument, runs handle and returns Unit, so it can serve as a callback
 * that ignores the entry.
 */
package app.event.dispatch;

import app.cache.dao.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompletionHandler extends Lambda implements Function1 {
    public static final CompletionHandler INSTANCE = new CompletionHandler();

    public CompletionHandler() {
        super(1);
    }

    public final void handle(CacheEntry it) {
        // A null entry throws here, and any other entry is accepted with no further effect.
        Intrinsics.checkNotNullParameter(it, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 52));
    }

    @Override
    public Object invoke(Object obj) {
        handle((CacheEntry) obj);
        return Unit.INSTANCE;
    }
}
