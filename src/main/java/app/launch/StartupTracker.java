package app.launch;

import app.cache.util.CoroutineHelper;
import app.main.data.rx.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Job;

/**
 * Waits at start for the remote config: the first update (TrackerObserver) or the timeout (TrackerCoroutine)
 * hands TRUE to the callback, once.
 */
public final class StartupTracker {
    public static final Companion Companion = new Companion(null);
    public static final long TIMEOUT_MS = 2000L;
    public static final Lazy instanceLazy = CoroutineHelper.lazy(StartupTracker::new);
    public Consumer<Boolean> callback;
    public Job job;

    public final void finish() {
        Consumer<Boolean> pending = callback;
        callback = null;
        Job timeout = job;
        if (timeout != null) {
            timeout.cancel(null);
        }
        if (pending != null) {
            pending.accept(Boolean.TRUE);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
