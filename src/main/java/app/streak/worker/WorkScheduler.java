/*
 * Schedules two WorkManager jobs through a shared singleton, with buildRequest supplying their
 * common constraint, backoff and delay. enqueueUnique replaces any pending DailyStreakWorker under
 * its unique name, so repeated calls collapse into the latest one. scheduleAsync first queries the
 * DailyCheckWorker's state and hands the future to ScheduleRunnable, which decides on a background
 * executor whether to enqueue again. The static scheduleDisabled flag gates both entry points, and
 * formatDateTime is a standalone formatter.
 */
package app.streak.worker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import com.google.common.util.concurrent.ListenableFuture;
import lib.text.StringDecoder;

import android.app.Application;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.di.component.AppComponent;
import app.di.component.Provider;
import app.base.ui.AppContextHolder;
import app.plugin.host.executor.DelegatingExecutor;
import app.streak.core.schedule.log.Logs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * WorkManager Scheduler
 *
 * 核心入口: enqueueUnique 通过 ExistingWorkPolicy.REPLACE 实现 debounce。
 */
public final class WorkScheduler {

    public static final WorkScheduler instance = new WorkScheduler();

    /** 置为 true 时不再调度任何任务 */
    public static boolean scheduleDisabled = false;

    /**
     * 为 builder 设置联网约束、线性退避 (15 秒) 以及可选的初始延迟 (秒)。
     */
    public final OneTimeWorkRequest.Builder buildRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
        // setConstraints replaces the whole constraint set, which is why a later call such as the
        // one in ScheduleRunnable can drop this network requirement.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        builder.setConstraints(constraints);
        BackoffPolicy backoffPolicy = BackoffPolicy.LINEAR;
        TimeUnit unit = TimeUnit.SECONDS;

        // With the linear policy the retry wait grows by 15 seconds per attempt, for example 15,
        // 30 and then 45 seconds.
        OneTimeWorkRequest.Builder b = builder.setBackoffCriteria(backoffPolicy, 15, unit);
        // A zero or negative delay sets no initial delay, so the work may start as soon as its
        // constraints are met.
        if (delaySeconds > 0) {
            b = b.setInitialDelay(delaySeconds, unit);
        }
        return b;
    }

    /**
     * 异步查询 DailyCheckWorker 的任务状态，查询完成后由 ScheduleRunnable 决定是否重新入队
     */
    public final void scheduleAsync(long delaySeconds) {
        // The flag is read on each call, so setting it stops later scheduling but leaves work
        // already enqueued untouched.
        if (scheduleDisabled) return;

        Provider provider = AppContextHolder.appDelegate;
        // The app delegate must be an AppComponent; any other Provider makes this cast throw a
        // ClassCastException.
        WorkManager workManager =
                WorkManager.getInstance(
                        (Application) ((AppComponent) provider).applicationProvider.get());

        ListenableFuture future = workManager.getWorkInfosForUniqueWork(DailyCheckWorker.logTag);

        ScheduleRunnable runnable = new ScheduleRunnable(future, delaySeconds, workManager);
        CoroutineDispatcher executor = Dispatchers.getDefault();
        // The runnable executes on Dispatchers.Default through the DelegatingExecutor adapter, so
        // the status check and the enqueue happen off the calling thread.
        future.addListener(runnable, new DelegatingExecutor(executor));
    }

    /**
     * enqueueUnique entry
     *
     * ExistingWorkPolicy.REPLACE - debounce
     */
    public final void enqueueUnique(long delaySeconds) {
        if (scheduleDisabled) return;

        Provider provider = AppContextHolder.appDelegate;
        WorkManager workManager = WorkManager.getInstance(
                (Application) ((AppComponent) provider).applicationProvider.get());

        String uniqueName = DailyStreakWorker.stateKey;
        OneTimeWorkRequest.Builder defaultBuilder =
                new OneTimeWorkRequest.Builder(DailyStreakWorker.class);
        OneTimeWorkRequest.Builder builder = buildRequest(defaultBuilder, delaySeconds);
        WorkRequest workRequest = builder.build();
        OneTimeWorkRequest req = (OneTimeWorkRequest) workRequest;
        // Each call cancels the pending request and restarts its delay: calls at 0 s and 10 s with
        // a 60-second delay leave a single run at about 70 s.
        workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, req);

        Logs.logger()
                .info(StringDecoder.decode(new byte[]{}, 62) + delaySeconds + StringDecoder.decode(new byte[]{}, 166));
    }

    public static final String formatDateTime(Calendar calendar) {
        // Calendar months are zero-based, hence the plus one, and no field is padded, so month
        // index 2, day 5 at 9:07:03 becomes "-3-5 9:7:3" after the year.
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    /** The scheduler under the name the daily check uses. */
    public static final WorkScheduler INSTANCE = instance;
}
