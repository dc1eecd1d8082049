/*
 * Callback that receives a string and logs it. Only when the string is null or empty does it
 * request data from ApiService's client and hand the result to a FetchResultHandler built around
 * this handler; a non-empty string triggers nothing further.
 */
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
import io.reactivex.rxjava3.core.Single;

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
        // Null and the empty string are treated alike as missing.
        if (deviceModel != null && deviceModel.length() != 0) {
            missing = false;
        } else {
            missing = true;
        }
        // Without a known value, request it and hand the result to the fetch handler
        if (missing) {
            // Results are observed on the Android main thread.
            Single<CacheEntry> request = ApiService.INSTANCE.getClient().fetchList(o0OOOoO0.oOOO0oO0(new byte[0], 81), StringDecoder.decode(new byte[0], 192)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Failures are not handled here: they are wrapped in OnErrorNotImplementedException
            // and passed to RxJavaPlugins.onError.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, new FetchResultHandler(this));
        }
        return Unit.INSTANCE;
    }
}
