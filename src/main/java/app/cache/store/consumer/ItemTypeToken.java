package app.cache.store.consumer;

import app.api.response.ApiResponse;
import app.analytics.event.ReportEvent;

import o0ooOO0o.o0oooo0.oOOO0O00.oOooooOo.Oooo00o;

/**
 * Type token so Gson can deserialise the full [ApiResponse] wrapper around a
 * [ReportEvent] record.
 */
public final class ItemTypeToken
        extends Oooo00o<ApiResponse<ReportEvent>> {
}
