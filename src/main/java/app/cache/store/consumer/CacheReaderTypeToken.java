package app.cache.store.consumer;

import app.api.response.ApiResponse;
import app.analytics.event.PopupConfig;

import o0ooOO0o.o0oooo0.oOOO0O00.oOooooOo.Oooo00o;

/**
 * Type token so Gson can deserialise the full [ApiResponse] wrapper around a
 * [PopupConfig] record.
 */
public final class CacheReaderTypeToken
        extends Oooo00o<ApiResponse<PopupConfig>> {
}
