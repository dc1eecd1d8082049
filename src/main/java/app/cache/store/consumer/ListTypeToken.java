package app.cache.store.consumer;

import app.api.response.ApiResponse;
import app.analytics.event.PrivacyWallpaperSettings;

import com.google.gson.reflect.TypeToken;

/**
 * Type token so Gson can deserialise the [ApiResponse] wrapper around a
 * [PrivacyWallpaperSettings] record.
 */
public final class ListTypeToken
        extends TypeToken<ApiResponse<PrivacyWallpaperSettings>> {
}
