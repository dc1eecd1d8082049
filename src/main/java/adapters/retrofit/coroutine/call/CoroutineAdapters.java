package adapters.retrofit.coroutine.call;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.CallAdapter;

/** The Deferred call adapter factory (retrofit2-kotlin-coroutines-adapter), made by its companion. */
public final class CoroutineAdapters {
    public static CallAdapter.Factory create(CoroutineCallAdapterFactory.Companion companion) {
        return companion.create();
    }
}
