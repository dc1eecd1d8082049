/*
 * Holds a pending result callback and coroutine job; reportEvent writes an error-log entry with
 * the event id and viewer flag, stamps the current time in UsageClock, hands TRUE to the callback
 * and cancels the job. ReporterFactory builds instances through the marker constructor, and
 * FACTORY gets its Lazy by passing ReporterFactory.INSTANCE to CoroutineHelper.createFactory.
 * Callers set job and callback before reporting; both are cleared afterwards, so a second call
 * only logs and stamps the time.
 */
package app.events.dialog;

import app.cache.util.CoroutineHelper;
import app.events.core.callback.ResultConsumer;
import app.crash.report.CrashLog;
import app.events.ui.stats.UsageClock;
import app.strings.codec.base.impl.TextDecoder;
import app.strings.helpers.base.BoolDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;
import platform.text.StringDecoder;

public final class EventReporter {
    public Job job;
    public ResultConsumer<Boolean> callback;

    public static final ReporterConfig CONFIG = new ReporterConfig(null);
    public static final Lazy FACTORY = CoroutineHelper.createFactory(ReporterFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 4);
    }

    public EventReporter(DefaultConstructorMarker marker) {}

    public EventReporter() {}

    // Logs the event, stamps the current time, completes the pending callback and cancels the pending job.
    public final boolean reportEvent(String eventId, boolean fromViewer) {
        CrashLog crashLog = CrashLog.INSTANCE;
        String tag = TextDecoder.decode(new byte[]{}, 163);
        StringBuilder builder = new StringBuilder();
        BoolDecoder.decodeInto(new byte[]{}, 23, builder, eventId);
        builder.append(TextDecoder.decode(new byte[]{}, 225)).append(fromViewer);
        crashLog.logError(tag, builder.toString());

        long now = System.currentTimeMillis();
        UsageClock.instance.get().record(now);

        ResultConsumer<Boolean> consumer = this.callback;
        if (consumer != null) {
            consumer.accept(Boolean.TRUE);
        }
        // Clearing after delivery means a repeated reportEvent never completes the same consumer
        // twice.
        this.callback = null;

        Job existing = this.job;
        if (existing != null) {
            CoroutineHelper.cancel(existing, null, 1, null);
        }
        // Dropping the reference after cancelling keeps a later call from cancelling the same job
        // again.
        this.job = null;

        return true;
    }

    public static final class ReporterConfig {
        public ReporterConfig(DefaultConstructorMarker marker) {}
    }
}
