package app.cache.store2;

import java.util.List;

import app.analytics.event.PopupConfig;
import app.analytics.event.PrivacyWallpaperSettings;
import app.analytics.event.ReportEvent;
import app.api.response.ApiResponse;
import app.api.response.ScheduledAction;
import kotlin.coroutines.Continuation;

/**
 * The remote config's replies: fetched from the config backend, or read from and written to their cache
 * (suspending; each failed fetch comes back as a reply with code -1).
 */
public interface CacheApi {
    /** Fetches the app config (appCfg). */
    Object removeConfig(Continuation<? super ApiResponse<PopupConfig>> completion);

    /** The cached app config, or null. */
    Object loadConfig(Continuation<? super ApiResponse<PopupConfig>> completion);

    Object saveConfig(ApiResponse<PopupConfig> entry, Continuation<? super Boolean> completion);

    /** Fetches the privacy and wallpaper switches (advanceCfg). */
    Object loadEntry(Continuation<? super ApiResponse<PrivacyWallpaperSettings>> completion);

    /** The cached privacy and wallpaper switches, or null. */
    Object removeEntry(Continuation<? super ApiResponse<PrivacyWallpaperSettings>> completion);

    Object saveEntry(ApiResponse<PrivacyWallpaperSettings> entry, Continuation<? super Boolean> completion);

    /** Fetches the activation report (atActive). */
    Object loadAll(Continuation<? super ApiResponse<ReportEvent>> completion);

    /** The cached activation report, or null. */
    Object queryAll(Continuation<? super ApiResponse<ReportEvent>> completion);

    Object saveFlag(ApiResponse<ReportEvent> entry, Continuation<? super Boolean> completion);

    /** Fetches the app versions (getAppVersions). */
    Object loadPageList(Continuation<? super ApiResponse<List<ScheduledAction>>> completion);
}
