/*
 * Stateless single-instance success callback for the sync flag write in FlagStore: it casts the
 * argument to CacheEntry, rejects null, writes one info log line and returns Unit.
 */
package app.ads.launch;

import app.bindings.log.Logger2;
import app.cache.dao.CacheEntry;
import app.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.codec.StringDecoder;

public final class FlagWriter extends Lambda implements Function1 {
    public static final FlagWriter INSTANCE = new FlagWriter();

    public FlagWriter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a CacheEntry fails here with ClassCastException.
        CacheEntry updateEntryKey = (CacheEntry) obj;
        Intrinsics.checkNotNullParameter(updateEntryKey, StringDecoder.decode(new byte[]{-94, -42}, 203));
        Logger2.info(TextDecoder.decode(new byte[]{}, 83));
        return Unit.INSTANCE;
    }
}
