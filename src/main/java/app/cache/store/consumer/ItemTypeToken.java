package app.cache.store.consumer;

import app.api.response.ApiResponse;
import app.analytics.event.ReportEvent;

import com.google.gson.reflect.TypeToken;

/**
 * Type token so Gson can deserialise the full [ApiResponse] wrapper around a
 * [ReportEvent] record.
 */
public final class ItemTypeToken
        extends TypeToken<ApiResponse<ReportEvent>> {
}
