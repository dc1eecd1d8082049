/*
 * Fetches the JSON kept under one fixed key in CacheDao and rebuilds an ApiResponse of
 * PrivacyWallpaperSettings from it through Gson and ListTypeToken. invokeSuspend finishes in a
 * single pass with no suspension point; invoke always runs it on a new instance made by create, so
 * no state carries over between calls.
 */
package app.cache.store.consumer;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.cache.util.CoroutineHelper;
import app.api.response.ApiResponse;
import app.analytics.event.PrivacyWallpaperSettings;
import app.storage.cache.core.dao.impl.CacheDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import support.text.StringDecoder;

/**
 * Reads and deserialises the cached [PrivacyWallpaperSettings] response from [CacheDao].
 */
public final class ListCacheReader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        // With no suspension point, this check on the incoming result is made only once, at entry.
        CoroutineHelper.checkResult(result);
        final String cacheKey = StringDecoder.decode(new byte[]{}, 22);
        // An empty string is taken to mean nothing is cached, and null comes back without calling
        // Gson.
        final String json = CacheDao.INSTANCE.get(cacheKey);
        Object ret = null;
        if (!(json.length() == 0)) {
            // ListTypeToken preserves ApiResponse<PrivacyWallpaperSettings> at runtime so that the
            // data field gets the settings type.
            final Type type = new ListTypeToken().getType();
            ApiResponse<PrivacyWallpaperSettings> cfg = null;
            try {
                // A parse failure is printed and swallowed, leaving cfg null, so unreadable JSON
                // and a missing entry look alike to callers.
                cfg = new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ret = cfg;
        }
        return ret;
    }

    public ListCacheReader(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs on a new ListCacheReader from create, always starting at the top.
        return ((ListCacheReader) (Object) create(value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ListCacheReader(completion);
    }
}
