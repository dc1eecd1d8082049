/*
 * Schedules one-time background sync jobs through WorkManager. Each job goes in under a unique
 * name with the REPLACE policy, so a new request cancels and replaces any pending one under that
 * name. enqueueDelayedSync runs StartServiceWorker after an optional delay.
 * enqueueSyncWhenConnected and enqueueRetrySync run CacheRefreshWorker only once a network
 * connection exists, after a delay of at least five seconds. enqueueSyncWhenConnected first blocks
 * on a lookup of work under a unique name, logging each entry and pruning finished records before
 * it enqueues.
 */
package app.service.startworker;

import androidx.lifecycle.LiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.Operation;
import O00Oo00O.o0ooooO0.StringDecoder;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.bindings.log.Logger2;
import app.service.feature.sync.work.launch.SyncLauncher;
import app.text.codec.runtime.impl.StringCipher;

public final class SyncScheduler {

    public static final SyncScheduler Companion = null;

    static {
        StringDecoder.decode(new byte[]{}, 116);
    }

    /**
     * A delay of zero or less leaves the request with no initial delay. Linear backoff of 15
     * seconds means a retried run waits about 15, then 30, then 45 seconds as its attempt count
     * grows.
     */
    public static final void enqueueDelayedSync(Context context, long delaySeconds) {
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(StartServiceWorker.class);
        if (delaySeconds > 0) {
            builder = (WorkRequest.Builder) builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        WorkRequest request = builder
                .setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS)
                .build();
        // REPLACE cancels any unfinished work already queued under this unique name before the new
        // request is added.
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 49), androidx.work.ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
        Logger2.getLogger(StringCipher.decode(new byte[]{}, 56)).debug(StringCipher.decode(new byte[]{}, 152) + delaySeconds + StringDecoder.decode(new byte[]{}, 58));
    }

    public static final void enqueueSyncWhenConnected(Context context, long delaySeconds) {
        try {
            // Clamps the delay to a five-second floor: a request for 2 seconds becomes 5, while 30
            // stays 30. The clamped value is also what gets logged at the end.
            if (delaySeconds < 5L) {
                delaySeconds = 5L;
            }
            androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            androidx.work.Constraints constraints = constraintsBuilder.build();
            // Linear backoff of 10000 milliseconds, so a failing run is retried after about 10,
            // then 20, then 30 seconds.
            WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(CacheRefreshWorker.class)
                    .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                    .setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            // The CONNECTED constraint holds the job until a network is available, even after the
            // initial delay has passed.
            builder.setConstraints(constraints);
            final String tagName = StringDecoder.decode(new byte[]{}, 3);
            builder.addTag(tagName);
            WorkRequest request = builder.build();
            OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(context);
            final String workName = StringCipher.decode(new byte[]{}, 188);

            // Look up the work already registered under this unique name
            com.google.common.util.concurrent.ListenableFuture future = workManager.getWorkInfosForUniqueWork(workName);
            // get() blocks the calling thread until WorkManager answers, and its checked
            // exceptions leave through the catch below unchanged.
            List list = (List) future.get();
            if (list != null && !list.isEmpty()) {
                for (WorkInfo workInfo : (List<WorkInfo>) list) {
                    Logger2.TaggedLogger workLogger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 21));
                    String infoPrefix = StringCipher.decode(new byte[]{}, 169);
                    workLogger.debug(infoPrefix + workInfo.getId() + StringDecoder.decode(new byte[]{}, 100) + workInfo.getState());
                }
                // pruneWork deletes records of finished work from WorkManager's database, and it
                // runs only when the lookup returned at least one entry.
                workManager.pruneWork();
            }

            Operation operation = androidx.work.WorkManager.getInstance(context)
                    .enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 72), androidx.work.ExistingWorkPolicy.REPLACE, oneTimeRequest);
            Logger2.TaggedLogger logger = Logger2.getLogger(StringCipher.decode(new byte[]{}, 213));
            String prefix = StringDecoder.decode(new byte[]{}, 104);
            String separator = StringDecoder.decode(new byte[]{}, 138);
            LiveData operationState = operation.getState();
            // The state is read once from the LiveData right after enqueuing, so the log shows
            // whatever value it holds at that instant, which may be null.
            logger.debug(prefix + delaySeconds + separator + (Operation.State) operationState.getValue() + ")");
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the method as it was thrown, without wrapping.
            throw rethrow(undeclared);
        }
    }

    public static final void enqueueRetrySync(Context context, long delaySeconds) {
        Logger2.getLogger(StringDecoder.decode(new byte[]{}, 204)).debug(StringDecoder.decode(new byte[]{}, 53) + delaySeconds);
        // Uses the same five-second floor as enqueueSyncWhenConnected, but in a separate variable,
        // so delaySeconds itself keeps the caller's value.
        long safeDelay = delaySeconds < 5L ? 5L : delaySeconds;
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        androidx.work.Constraints constraints = constraintsBuilder.build();
        // Linear backoff of 60 seconds, so retries come after about 60, then 120, then 180
        // seconds.
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CacheRefreshWorker.class)
                .setInitialDelay(safeDelay, TimeUnit.SECONDS)
                .setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 60L, TimeUnit.SECONDS);
        builder.setConstraints(constraints);
        final String tagName = StringCipher.decode(new byte[]{}, 26);
        builder.addTag(tagName);
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        androidx.work.ExistingWorkPolicy existingWorkPolicy = androidx.work.ExistingWorkPolicy.REPLACE;
        final String workName = StringCipher.decode(new byte[]{}, 61);
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork(workName, existingWorkPolicy, request);
        // Logs the requested delaySeconds rather than safeDelay, so a request of 3 logs 3 even
        // though 5 is scheduled. The minutes figure uses integer division, so 90 seconds logs as
        // 1.
        Logger2.getLogger(StringCipher.decode(new byte[]{}, 30)).debug(StringCipher.decode(new byte[]{}, 41) + delaySeconds + StringCipher.decode(new byte[]{}, 193) + (delaySeconds / 60) + StringCipher.decode(new byte[]{}, 177));
    }

    public static final void startSync(Context context, long delaySeconds) {
        // Delegates entirely to SyncLauncher, and builds no request here.
        SyncLauncher.Companion.start(context, delaySeconds);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        // Callers write throw rethrow(...) so the compiler treats that branch as ending there,
        // though this method never returns normally.
        throw (T) thrown;
    }
}
