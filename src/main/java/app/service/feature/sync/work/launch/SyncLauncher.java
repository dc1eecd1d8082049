package app.service.feature.sync.work.launch;

import android.content.Context;

import app.cache.util.CoroutineHelper;
import app.service.startworker.SyncStartCoroutine;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Starts the background weather refresh off the main thread (its scheduling waits for WorkManager's answer). */
public final class SyncLauncher {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void start(Context context, long delaySeconds) {
            CoroutineHelper.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new SyncStartCoroutine(delaySeconds, null), 2, null);
        }
    }
}
