package app.config.remote;

import java.util.List;

import app.analytics.event.PrivacyWallpaperSettings;
import app.analytics.event.PopupConfig;
import app.analytics.event.ReportEvent;
import app.api.response.ApiResponse;
import app.api.response.ScheduledAction;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<ScheduledAction>>> getAppVersions(@Query("value") String str);

    @GET("/atActive/V1")
    Deferred<ApiResponse<ReportEvent>> getActive(@Query("value") String str);

    @GET("appCfg/v33")
    Deferred<ApiResponse<PopupConfig>> getAppConfig(@Query("value") String str);

    @GET("advanceCfg/V1")
    Deferred<ApiResponse<PrivacyWallpaperSettings>> getAdvanceConfig(@Query("value") String str);

    /** The app config request under the name the cache API calls. */
    default Deferred<ApiResponse<PopupConfig>> getParams(String str) {
        return getAppConfig(str);
    }

    /** The activation report request under the name the cache API calls. */
    default Deferred<ApiResponse<ReportEvent>> loadAllParams(String str) {
        return getActive(str);
    }
}
