/*
 * An RxJava consumer that takes a freshly received RealtimeWeather and publishes it as a Success
 * on the shared stateLiveData. Then, when a cache key was given, it writes the value to the cache
 * database under a prefixed key.
 */
package app.event.dispatch;

import app.weather.core.base.local.cache.CacheDatabase;
import app.resource.state.Resource;
import app.weather.model.RealtimeWeather;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorNotifier<T> implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Cache key suffix: an empty string skips the cache write, and null fails the non-null check
     * in accept.
     */
    public final String key;

    public ErrorNotifier(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object o) {
        RealtimeWeather it = (RealtimeWeather) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        androidx.lifecycle.MutableLiveData mutableLiveData = ProgramServices.stateLiveData;
        Intrinsics.checkNotNullExpressionValue(it, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 184));
        // setValue runs synchronously, so accept must be called on the main thread, and the value
        // read back below is the one just set.
        mutableLiveData.setValue(new Resource.Success<>(it));
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 115));
        // Store the latest value under the given cache key.
        if (key.length() > 0) {
            Resource resource = (Resource) mutableLiveData.getValue();
            if (resource != null) {
                RealtimeWeather realtimeWeather2 = (RealtimeWeather) resource.data;
                if (realtimeWeather2 != null) {
                    // The save's result is handed to CacheSavedCallback, and accept returns
                    // without waiting for it.
                    CacheDatabase.INSTANCE.getCacheDao().save(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 196) + key, realtimeWeather2).subscribe(CacheSavedCallback.INSTANCE::invoke);
                }
            }
        }
    }
}
