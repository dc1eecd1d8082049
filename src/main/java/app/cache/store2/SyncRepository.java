package app.cache.store2;

import app.analytics.event.PopupConfig;
import app.api.response.ApiResponse;

/**
 * Keeps the remote app config reply the app last received; Scheduler gives the one instance.
 */
public final class SyncRepository {
    private static final SyncRepository INSTANCE = new SyncRepository();

    public ApiResponse<PopupConfig> popupConfigResponse;

    public final ApiResponse<PopupConfig> getPopupConfigResponse() {
        return this.popupConfigResponse;
    }

    public static final class Scheduler {
        public static SyncRepository getInstance() {
            return INSTANCE;
        }
    }
}
