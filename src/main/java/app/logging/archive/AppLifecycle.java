/*
 * Logs app foreground and background moves, and on each foreground move runs a CacheFlushTask that
 * may start a LogArchiveJob. The task asks its Throttle to acquire with 60000 and launches the job
 * unless the answer is -1. On a background move the observer only writes a debug line.
 */
package app.logging.archive;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.strings.StringDecoder;

import app.ui.util.DebugLog;
import app.client.logging.common.Throttle;
import app.client.logging.util.SingletonFactory;
import app.support.text.codec.StringCodec;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AppLifecycle {
    public static final AppLifecycle instance = null;

    static {
        StringDecoder.decode(new byte[]{}, 73);
    }

    public static final class ForegroundObserver implements LifecycleObserver {
        /**
         * The Lazy is built from CacheFlushFactory, whose invoke returns a CacheFlushTask, which
         * is why the cast below holds.
         */
        public final Lazy flushTask = SingletonFactory.getInstance(CacheFlushFactory.INSTANCE);

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            DebugLog logger = DebugLog.INSTANCE;
            DebugLog.log(StringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 92));
            ((CacheFlushTask) this.flushTask.getValue()).run();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            DebugLog logger = DebugLog.INSTANCE;
            DebugLog.log(StringCodec.decode(new byte[]{}, 68), StringCodec.decode(new byte[]{}, 3));
        }
    }

    /**
     * Each task owns its own Throttle, so throttling applies only to repeated runs of the same
     * task instance.
     */
    public static final class CacheFlushTask implements Runnable {
        public final Throttle lockHolder = new Throttle();

        @Override
        public void run() {
            // The archive job is only launched when the throttle does not answer -1.
            if (this.lockHolder.acquire(60000L) != -1L) {
                // The job runs in GlobalScope on Dispatchers.IO with no parent continuation, so
                // run returns at once and the copy goes on after the observer call ends.
                SingletonFactory.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new LogArchiveJob(null), 2, null);
            }
        }
    }
}
