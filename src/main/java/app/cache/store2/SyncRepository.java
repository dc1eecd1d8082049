package app.cache.store2;

import app.analytics.event.PopupConfig;
import app.analytics.event.PrivacyWallpaperSettings;
import app.analytics.event.ReportEvent;
import app.api.response.ApiResponse;
import app.cache.store.consumer.CacheApiImpl;
import app.cache.util.CoroutineHelper;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Keeps the remote config replies the app last received; Scheduler gives the one instance. Its work runs on the IO
 * dispatcher; a fetch that throws ends the run with that error, for the task that started it to retry.
 */
public final class SyncRepository extends app.cache.store2.Scheduler {
    private static final SyncRepository INSTANCE = new SyncRepository();

    /** Where the replies come from: the config backend and their cache. */
    public final CacheApi api = new CacheApiImpl();

    public ApiResponse<PopupConfig> popupConfigResponse;

    public ApiResponse<PrivacyWallpaperSettings> advanceConfig;

    public ApiResponse<ReportEvent> reportEvent;

    public final ApiResponse<PopupConfig> getPopupConfigResponse() {
        return this.popupConfigResponse;
    }

    /** The app config reply, under the name the retry task reads. */
    public final ApiResponse<PopupConfig> getPopupConfig() {
        return this.popupConfigResponse;
    }

    public final ApiResponse<ReportEvent> getReportEvent() {
        return this.reportEvent;
    }

    /**
     * The app config. Unless force, the cached reply is taken first while none is held; then it is fetched. A
     * fetched reply that carries a config is kept and cached; a failed one is kept only while no config is held, so
     * readers go on with the last config or, without one, with their defaults. Gives whether a config arrived.
     */
    public final Object refresh(boolean force, Continuation<? super Boolean> completion) {
        return CoroutineHelper.runOn(Dispatchers.getIO(), (scope, continuation) -> refreshConfig(force), completion);
    }

    /** A fetch of the app config, its cache having been read at the start. */
    @Override
    public Object refresh(Continuation<? super Boolean> completion) {
        return refresh(true, completion);
    }

    /**
     * Every part of the config: the app config as refresh does it, then the privacy and wallpaper switches and the
     * activation report in the same way. Gives whether the app config arrived.
     */
    @Override
    public Object sync(boolean force, Continuation<? super Boolean> completion) {
        return CoroutineHelper.runOn(Dispatchers.getIO(), (scope, continuation) -> {
            boolean arrived = refreshConfig(force);
            if (!force && advanceConfig == null) {
                advanceConfig = await(c -> api.removeEntry(c));
            }
            ApiResponse<PrivacyWallpaperSettings> settings = await(c -> api.loadEntry(c));
            if (settings.getData() != null) {
                advanceConfig = settings;
                await(c -> api.saveEntry(settings, c));
            } else if (advanceConfig == null || advanceConfig.getData() == null) {
                advanceConfig = settings;
            }
            if (!force && reportEvent == null) {
                reportEvent = await(c -> api.queryAll(c));
            }
            ApiResponse<ReportEvent> report = await(c -> api.loadAll(c));
            if (report.getData() != null) {
                reportEvent = report;
                await(c -> api.saveFlag(report, c));
            } else if (reportEvent == null || reportEvent.getData() == null) {
                reportEvent = report;
            }
            return arrived;
        }, completion);
    }

    private boolean refreshConfig(boolean force) {
        if (!force && popupConfigResponse == null) {
            popupConfigResponse = await(c -> api.loadConfig(c));
        }
        ApiResponse<PopupConfig> fetched = await(c -> api.removeConfig(c));
        if (fetched.getData() != null) {
            popupConfigResponse = fetched;
            await(c -> api.saveConfig(fetched, c));
            return true;
        }
        if (popupConfigResponse == null || popupConfigResponse.getData() == null) {
            popupConfigResponse = fetched;
        }
        return false;
    }

    /** Runs one suspending call of the API to its end on the calling (IO) thread. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new CancellationException(e.getMessage());
        }
    }

    public static final class Scheduler {
        public static SyncRepository getInstance() {
            return INSTANCE;
        }
    }
}
