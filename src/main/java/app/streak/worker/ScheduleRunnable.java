/*
 * Runs as a listener once the status lookup for the unique DailyCheckWorker work completes. If the
 * first reported work item is still unfinished, it logs and returns without scheduling. Otherwise
 * it builds a fresh DailyCheckWorker request with the shared backoff and delay settings, removes
 * the network constraint, and replaces whatever is stored under the same unique name.
 */
package app.streak.worker;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import lib.text.StringDecoder;

import java.util.List;

import app.bindings.log.Logger2;
import com.google.common.util.concurrent.ListenableFuture;
import app.streak.core.schedule.log.Logs;
import app.support.text.codec.bytes.ByteStringDecoder;

import kotlin.collections.CollectionsKt;

/**
 * 任务状态查询完成后执行: 上一个 DailyCheckWorker 未结束则跳过, 否则重新入队
 */
public final class ScheduleRunnable implements Runnable {

    public final ListenableFuture workInfoFuture;

    public final long delaySeconds;

    public final WorkManager workManager;

    public ScheduleRunnable(ListenableFuture workInfoFuture, long delaySeconds, WorkManager workManager) {
        this.workInfoFuture = workInfoFuture;
        this.delaySeconds = delaySeconds;
        this.workManager = workManager;
    }

    @Override
    public void run() {
        WorkInfo workInfo = null;
        try {
            // The listener only fires after the future has completed, so get() returns at once; a
            // failure or a null list leaves workInfo null, which is treated as no prior work, and
            // rescheduling goes ahead.
            List list = (List) workInfoFuture.get();
            workInfo = list != null ? (WorkInfo) CollectionsKt.firstOrNull(list) : null;
        } catch (Throwable e) {
            workInfo = null;
        }

        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            // Finished covers succeeded, failed and cancelled work, so only enqueued, running or
            // blocked work suppresses the new request.
            boolean finished = state.isFinished();
            if (!finished) {
                Logger2.TaggedLogger logger = Logs.logger();
                logger.debug(
                        DailyCheckWorker.logTag + StringDecoder.decode(new byte[]{}, 183));
                return;
            }
        }

        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DailyCheckWorker.class);
        // buildRequest adds a connected-network constraint, a 15-second linear backoff and, when
        // delaySeconds is above zero, the initial delay.
        builder = WorkScheduler.instance.buildRequest(builder, delaySeconds);
        // 覆盖前面设置的联网约束
        builder = builder.setConstraints(Constraints.NONE);
        OneTimeWorkRequest workRequest = builder.build();

        // The unique name matches the one queried in scheduleAsync, so the next lookup sees this
        // request.
        workManager.enqueueUniqueWork(DailyCheckWorker.logTag, ExistingWorkPolicy.REPLACE, workRequest);
        Logs.logger()
                .info(ByteStringDecoder.decode(new byte[]{}, 156) + delaySeconds +
                        StringDecoder.decode(new byte[]{}, 77));
    }
}
