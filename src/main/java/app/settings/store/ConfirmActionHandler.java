package app.settings.store;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.bindings.log.Logger2;
import app.cache.dao.CacheEntry;
import app.cache.dao.CacheQueries;
import app.strings.codec.core.impl.StringCodec;
import app.strings.util.checks.BoolDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oO0000O;

public final class ConfirmActionHandler extends Lambda implements Function1 {
    public final RefreshCooldown host;

    public ConfirmActionHandler(RefreshCooldown host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Logger2.info(StringCodec.decode(new byte[]{}, 226) + bool);
        if (BoolDecoder.decodeBool(new byte[]{-90, -46}, 207, bool)) {
            CacheQueries queries = CacheQueries.INSTANCE;
            oO0000O<CacheEntry> all = queries.getClient()
                    .fetchAll(o0OOOoO0.oOOO0oO0(new byte[]{}, 237), false)
                    .o000ooOO(o0oooo0o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
            o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(all, null, new ConfirmCallback(this), 1);

        }
        return Unit.INSTANCE;
    }
}
