/*
 * An RxJava function that turns a cache lookup result into the Observable that delivers minute
 * data: a fresh cached entry is parsed and replayed, and otherwise a network fetch is made. Both
 * paths observe on the Android main thread, so the LiveData setters in their doOnNext and
 * doOnError consumers run there. The key, account and token are fixed at construction and used
 * only on the network path.
 */
package app.event.dispatch;

import app.common.util.text.codec.StringDecoder;
import app.cache.dao.CacheEntry;
import app.weather.model.MinuteData;
import kit.json.ext.Json;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRefresher<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String key;
    public final String account;
    public final String token;

    public SessionRefresher(String str, String str2, String str3) {
        this.key = str;
        this.account = str2;
        this.token = str3;
    }

    @Override
    public Object apply(Object o) {
        CacheEntry cacheEntry = (CacheEntry) o;
        String str = cacheEntry.key;
        boolean z = true;
        // A null or empty cache key means no usable entry, so the network path is taken.
        if (str == null || str.length() == 0) {
            z = false;
        }
        if (z) {
            String value = cacheEntry.value;
            // A cached entry younger than two hours is served without a new request.
            if (!(value == null || value.length() == 0) && System.currentTimeMillis() - cacheEntry.createdAt < 7200000) {
                // Json.fromJson runs here, while the chain is built, so a parse failure throws out
                // of apply instead of reaching CachedErrorConsumer.
                io.reactivex.rxjava3.core.Observable chain = io.reactivex.rxjava3.core.Observable.just(Json.fromJson(value, MinuteData.class))
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                StateObserver observer = StateObserver.INSTANCE;
                return chain.doOnNext(observer)
                        .doOnError(CachedErrorConsumer.INSTANCE);
            }
        }
        ProgramServices instance = ProgramServices.INSTANCE;
        String key = this.key;
        String account = this.account;
        String token = this.token;
        // Each field must be non-null, or the check throws before any request is built.
        Intrinsics.checkNotNullParameter(key, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(account, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(token, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 100));
        // The fetch runs on the IO scheduler. AuthResultFunction unwraps the MinuteData or raises
        // an error for a bad status, and ThrowableReporter then turns that error into an Error on
        // minutelyLiveData.
        io.reactivex.rxjava3.core.Observable chain2 = instance.getClient().fetchRecord(key, account)
                .map(AuthResultFunction.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // The token reaches the stream only through NamedSubmitter, which receives each fetched
        // MinuteData.
        NamedSubmitter namedSubmitter = new NamedSubmitter(token);
        io.reactivex.rxjava3.core.Observable subscribe4 = chain2.doOnNext(namedSubmitter)
                .doOnError(ThrowableReporter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(subscribe4, StringDecoder.decode(new byte[]{}, 131));
        return subscribe4;
    }
}
