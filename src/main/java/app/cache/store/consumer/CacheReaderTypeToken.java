package app.cache.store.consumer;

import app.api.response.ApiResponse;
import app.analytics.event.PopupConfig;

import com.google.gson.reflect.TypeToken;

/**
 * Type token so Gson can deserialise the full [ApiResponse] wrapper around a
 * [PopupConfig] record.
 */
public final class CacheReaderTypeToken
        extends TypeToken<ApiResponse<PopupConfig>> {
}
