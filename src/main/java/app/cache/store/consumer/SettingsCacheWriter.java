/*
 * Writes one ApiResponse to CacheDao as JSON produced by a default Gson, under a key from
 * StringCipher.decode, and returns true only when a non-empty string was put. The response lives
 * in entry, and create copies it into each new instance, so the fresh copy that invoke runs still
 * has it.
 */
package app.cache.store.consumer;

import com.google.gson.Gson;

import app.cache.util.CoroutineHelper;
import app.api.response.ApiResponse;
import app.shared.codec.text.cipher.StringCipher;
import app.storage.cache.core.dao.impl.CacheDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Serialises [entry] and writes to [CacheDao]; returns whether anything was written.
 */
public final class SettingsCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned once in the constructor and handed on by create; it is the only input to the write.
     */
    public final ApiResponse entry;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.checkResult(result);

        final ApiResponse response = entry;

        String serialised = null;
        try {
            // A serialisation error is printed and leaves serialised null, giving false with no
            // cache write. A null entry turns into the text "null" and is written.
            serialised = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String json = serialised;
        boolean written = false;
        // A null or empty result skips the write and returns false.
        if (!(json == null || json.length() == 0)) {
            final String cacheKey = StringCipher.decode(new byte[]{}, 73);
            // An exception from put is not caught and leaves invokeSuspend rather than producing
            // false.
            CacheDao.INSTANCE.put(cacheKey, json);
            written = true;
        }
        return written;
    }

    public SettingsCacheWriter(ApiResponse entry, Continuation completion) {
        super(2, completion);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SettingsCacheWriter) (Object) create(value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> completion) {
        // Copies entry so that the new instance writes the caller's response.
        return (Continuation<Unit>) (Continuation) new SettingsCacheWriter(entry, completion);
    }
}
