package app.cache.store2;

import android.app.Application;
import android.content.Context;

import app.cache.refresh.NoopRefreshPolicy;
import app.cache.refresh.RefreshPolicy;
import app.cache.timed.UsageTracker;
import app.cache.util.EventBus;
import app.cache.util.tracker.remote.TrackerListener;
import app.hooks.channel.AppLifecycleHook;
import app.sdk.device.AppContext;
import app.worker.task.impl.CacheWorker;

/**
 * The remote config's and the analytics' part in the app's start: the usage stamps and the refresh tasks' store
 * (Prefs) get their context, the analytics listener is registered with EventBus, and the config tasks are
 * scheduled: the start sync (NoopRefreshPolicy: cached replies, then a fetch of the whole config) and the max-age
 * refresh (RefreshPolicy).
 */
public final class ConfigModule implements AppLifecycleHook {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAppAttach(Application application) {
    }

    @Override
    public void onAttachContext(Application application, Context context) {
    }

    @Override
    public void onAppCreate(Application application) {
        UsageTracker.appContext = application;
        AppContext.application = application;
        EventBus.INSTANCE.register(new TrackerListener());
        CacheWorker.scheduler.schedule(NoopRefreshPolicy.class, 0L);
        CacheWorker.scheduler.schedule(RefreshPolicy.class, 0L);
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onTerminate(Application application) {
    }
}
