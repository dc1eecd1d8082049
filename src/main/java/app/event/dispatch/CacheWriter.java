/*
 * Handles a fetched forecast by posting it as a Success into the shared list LiveData, then writes
 * it to the cache DAO under a prefixed form of the constructor's key. The DAO write is subscribed
 * with CompletionHandler, and an empty key skips caching entirely.
 */
package app.event.dispatch;

import app.resource.state.Resource;
import app.core.data.common.cache.db.AppHolder;
import app.weather.model.ForecastWeather;
import kotlin.jvm.internal.Intrinsics;

public final class CacheWriter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final String key;

    @Override
    public void accept(Object forecast) {
        ForecastWeather response = (ForecastWeather) forecast;
        ProgramServices services = ProgramServices.services;
        androidx.lifecycle.MutableLiveData listSubject = ProgramServices.listSubject;
        Intrinsics.checkNotNullExpressionValue(response, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 199));
        // MutableLiveData.setValue is synchronous and must run on the main thread; the getValue
        // below then reads back this same Success.
        listSubject.setValue(new Resource.Success<>(response));
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 214));
        // An empty key means the forecast is only posted and never stored.
        if (key.length() > 0) {
            Resource resource = (Resource) listSubject.getValue();
            if (resource != null) {
                ForecastWeather body = (ForecastWeather) resource.value;
                if (body != null) {
                    // The returned completable runs only because it is subscribed here, with
                    // CompletionHandler receiving the outcome.
                    AppHolder.instance.cacheDao()
                            .put(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 23) + key, body)
                            .subscribe(CompletionHandler.INSTANCE::invoke);
                }
            }
        }
    }

    public CacheWriter(String key) {
        super();
        this.key = key;
    }
}
