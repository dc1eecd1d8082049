/*
 * Retryable task that asks the SyncRepository scheduler to refresh. Its runs are spaced by a
 * configured interval, measured from a last-run time read from Prefs. The static runCount, raised
 * by setActive, tells refresh whether this is a repeat run.
 */
package app.client.core.main.cache.refresh;

import codec.strings.StringDecoder;

import java.util.Map;

import app.config.loader.VersionKey;
import app.analytics.event.ConfigLookup;
import app.cache.store2.SyncRepository;
import app.sdk.log.Logger2;
import app.sdk.device.Prefs;
import app.worker.task.impl.DefaultRetryable;
import app.util.text.codec.EncodedStrings;

import kotlin.text.StringsKt;

/**
 * Refresh task whose delay follows a configured interval in seconds
 * (default 6 hours), counted from the last stored run time.
 */
public final class RefreshCooldown extends DefaultRetryable {

    /**
     * Static, so all instances share it; it starts at 0 and only grows.
     */
    public static int runCount;

    static {
        StringDecoder.decode(new byte[]{}, 193);
        StringDecoder.decode(new byte[]{}, 26);
    }

    @Override
    public long getBackoffMillis(int attempt) {
        // Reads 0 when nothing is stored, which makes elapsed very large and so yields the full
        // interval.
        long lastLoad = Prefs.INSTANCE.getLong(EncodedStrings.decode(new byte[]{}, 194), 0L);
        long currentTimeMillis = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, 197);
        Map<String, String> values = ConfigLookup.INSTANCE.getValues();
        String value;
        // A missing map or key falls back to an empty string, which does not parse and so selects
        // the default.
        if (values == null || (value = values.get(key)) == null) {
            value = "";
        }
        Long seconds = StringsKt.toLongOrNull(value);
        // Example: with no usable value, 21600 s × 1000 gives 21,600,000 ms, which is six hours.
        long intervalMs = (seconds != null ? seconds.longValue() : 21600L) * 1000L;

        long elapsed = currentTimeMillis - lastLoad;

        // Example: one hour elapsed out of six leaves 18,000,000 ms. Once elapsed exceeds the
        // interval, the full interval is returned rather than zero.
        return elapsed <= intervalMs ? intervalMs - elapsed : intervalMs;
    }

    @Override
    public Object execute(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        Logger2.logWithTag(VersionKey.INSTANCE, EncodedStrings.decode(new byte[]{}, 204),
                EncodedStrings.decode(new byte[]{}, 150) + runCount, null, 4, null);
        // The first run passes false and later runs pass true.
        return SyncRepository.Scheduler.getInstance().refresh(runCount > 0, continuation);
    }

    @Override
    public void setActive(boolean active) {
        // The argument is ignored; each call counts as one more run.
        runCount++;
    }
}
