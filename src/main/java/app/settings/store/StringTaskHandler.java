package app.settings.store;

import android.content.Context;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.bindings.log.Logger2;
import app.cache.dao.ApiService;
import app.cache.dao.CacheEntry;
import app.util.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oO0000O;

public final class StringTaskHandler extends Lambda
implements Function1 {
    public final SettingsStore store;
    public final Context context;

    public StringTaskHandler (SettingsStore object, Context context) {
        super(1);
        this.store = object;
        this.context = context;
    }

    @Override
    public Object invoke(Object object) {
        String deviceModel = (String) object;
        boolean missing = false;
        Logger2.info(StringDecoder.decode(new byte[0], 64) + deviceModel);
        if (deviceModel != null && deviceModel.length() != 0) {
            missing = false;
        } else {
            missing = true;
        }
        // Without a known value, request it and hand the result to the fetch handler
        if (missing) {
            oO0000O<CacheEntry> request = ApiService.INSTANCE.getClient().fetchList(o0OOOoO0.oOOO0oO0(new byte[0], 81), StringDecoder.decode(new byte[0], 192)).o000ooOO(o0oooo0o.Oooo00o.Oooo00o.Oooo00o.oo000Oo.ooO0OO0o.Oooo00o());
            o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.ooO0oOo0(request, null, new FetchResultHandler(this), 1);
        }
        return Unit.INSTANCE;
    }
}
