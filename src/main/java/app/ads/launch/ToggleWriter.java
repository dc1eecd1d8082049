/*
 * Stateless single-instance success callback for ToggleStore's flag write: it casts the argument
 * to CacheEntry, rejecting null, logs one info line and returns Unit. Apart from the strings it
 * passes, it does the same as FlagWriter.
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

public final class ToggleWriter extends Lambda implements Function1 {
    public static final ToggleWriter INSTANCE = new ToggleWriter();

    public ToggleWriter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry updateEntryKey = (CacheEntry) obj;
        Intrinsics.checkNotNullParameter(updateEntryKey, StringDecoder.decode(new byte[]{42, 94}, 67));
        Logger2.info(TextDecoder.decode(new byte[]{}, 108));
        return Unit.INSTANCE;
    }
}
