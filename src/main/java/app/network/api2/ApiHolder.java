/*
 * Holds lazily built network API objects: one shared holder created through InstanceFactory in
 * synchronized lazy mode, and per-holder lazies for the local and remote API built by their
 * factories on first access. remoteService is the same Lazy as remoteApi, so both resolve to one
 * object.
 */
package app.network.api2;

import app.cache.util.CoroutineHelper;

import codec.text.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiHolder {
    public static final ApiHolder.Companion Companion;
    public static final Lazy instance;
    public final Lazy localApi;
    public final Lazy remoteApi;
    public final Lazy remoteService;
    
    public ApiHolder() {
        super();
        this.localApi = CoroutineHelper.lazy(LocalApiFactory.INSTANCE);
        this.remoteApi = CoroutineHelper.lazy(RemoteApiFactory.INSTANCE);
        this.remoteService = this.remoteApi;
    }
    
    static {
        Companion = new ApiHolder.Companion(null);
        instance = CoroutineHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 118);
    }
    
    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
