package callsupport.core.schedulers.impl;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

/** The Deferred call adapter factory's companion, which CoroutineAdapters makes the factory with. */
public final class CallSchedulers {
    public static final CoroutineCallAdapterFactory.Companion DEFAULT = CoroutineCallAdapterFactory.Companion;
}
