/*
 * A Kotlin one-argument lambda for CacheEntry callbacks that only checks that its argument is
 * non-null and returns Unit. A null entry throws, and any other entry is accepted without further
 * work.
 */
package app.event.dispatch;

import app.common.util.text.codec.StringDecoder;
import app.cache.dao.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    public final void handle(CacheEntry it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[0], 94));
    }

    @Override
    public Object invoke(Object obj) {
        handle((CacheEntry) obj);
        return Unit.INSTANCE;
    }
}
