/*
 * Kotlin callback that receives a Boolean, logs it and, when BoolDecoder accepts it, loads all
 * cache entries through the shared CacheQueries client. The result is delivered on the Android
 * main thread to a ConfirmCallback that wraps this handler. Errors go to the RxJava global error
 * hook. Nothing is returned to the caller beyond Unit.
 */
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

import io.reactivex.rxjava3.core.Single;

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
        // When the check is false, no query is made and the callback returns at once.
        if (BoolDecoder.decodeBool(new byte[]{-90, -46}, 207, bool)) {
            CacheQueries queries = CacheQueries.INSTANCE;
            Single<CacheEntry> all = queries.getClient()
                    .fetchAll(o0OOOoO0.oOOO0oO0(new byte[]{}, 237), false)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Errors are wrapped in OnErrorNotImplementedException and passed to
            // RxJavaPlugins.onError, so they reach the global handler instead of being dropped.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(all, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, new ConfirmCallback(this));

        }
        return Unit.INSTANCE;
    }
}
