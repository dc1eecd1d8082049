package app.cache.store.consumer;

import app.api.response.ApiResponse;
import app.analytics.event.PrivacyWallpaperSettings;

import o0ooOO0o.o0oooo0.oOOO0O00.oOooooOo.Oooo00o;

/**
 * Type token so Gson can deserialise the [ApiResponse] wrapper around a
 * [PrivacyWallpaperSettings] record.
 */
public final class ListTypeToken
        extends Oooo00o<ApiResponse<PrivacyWallpaperSettings>> {
}
