/*
 * Carries out one run of the daily streak and reports success through the completer. It reads the
 * counter stored under dayKey, compares the current time with a threshold derived from the
 * counter's last update, and either increments, keeps or resets it. It then computes the delay
 * until 01:00:01 tomorrow and passes it to StreakScheduler so the next run is queued. Each branch
 * is logged through the worker's logger and some also send an analytics event.
 */
package app.streak.worker;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.work.ListenableWorker;

import com.app.feature.main.Analytics;
import com.shared.core.base.data.counter.CounterEntry;
import com.shared.core.base.data.counter.CounterStore;
import com.shared.core.base.util.log.Logging;

import java.util.Calendar;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DoWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Completer of the future that startWork returned; setting it ends the worker's run, so every
     * instance made by create carries the same one.
     */
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public DoWorkCoroutine(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DoWorkCoroutine coroutine = (DoWorkCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 36));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DoWorkCoroutine(completer,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Calendar calendar;
        // Rethrows if the coroutine was resumed with a failure, before any counter is read.
        ResultKt.throwOnFailure(obj);
        DailyStreakWorker.Companion companion = DailyStreakWorker.instance;
        DailyStreakWorker.Companion.getPreferences(companion).debug(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[0], 249));
        CounterStore cacheDao = CounterStore.INSTANCE;
        String str = DailyStreakWorker.dayKey;
        CounterEntry entry = cacheDao.get(str);
        Calendar instance = Calendar.getInstance();
        // The streak grows once the day after the last update has reached 01:00:01; without a stored streak it starts at 1.
        if (entry != null && entry.count != 0) {
            // Holds the last update time only so it can be printed in the log line below.
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(entry.updatedAt);
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(entry.updatedAt);
            // Calendar fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
            // and MILLISECOND. For example, an update at 22:30 on day D gives a threshold of D+1
            // at 01:00:01.000, so a run at 00:40 on D+1 keeps the count and a run at 01:05 raises
            // it from 4 to 5.
            instance2.add(5, 1);
            instance2.set(11, 1);
            instance2.set(12, 0);
            instance2.set(13, 1);
            instance2.set(14, 0);
            Logging.Logger logger = DailyStreakWorker.Companion.getPreferences(companion);
            Intrinsics.checkNotNullExpressionValue(calendar, o0OOOoO0.oOOO0oO0(new byte[0], 195));
            String formatDateTime = StreakScheduler.formatDateTime(calendar);
            String separator = o0OOOoO0.oOOO0oO0(new byte[0], 91);
            Intrinsics.checkNotNullExpressionValue(instance2, o0OOOoO0.oOOO0oO0(new byte[0], 254));
            String formatDateTime2 = StreakScheduler.formatDateTime(instance2);
            String separator2 = o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[0], 17);
            Intrinsics.checkNotNullExpressionValue(instance, o0OOOoO0.oOOO0oO0(new byte[0], 46));
            logger.info(formatDateTime + separator + formatDateTime2 + separator2 + StreakScheduler.formatDateTime(instance));
            // The comparison is strict, so a run at exactly the threshold instant is treated as
            // too early and takes the error branch.
            if (instance.after(instance2)) {
                Logging.Logger logger2 = DailyStreakWorker.Companion.getPreferences(companion);
                StringBuilder sb = new StringBuilder();
                sb.append(o0OOOoO0.oOOO0oO0(new byte[0], 107));
                sb.append(entry.count);
                sb.append(o0OOOoO0.oOOO0oO0(new byte[0], 204));
                sb.append(entry.count + 1);
                sb.append(')');
                logger2.debug(sb.toString());
                Analytics.INSTANCE.logEvent(o0OOOoO0.oOOO0oO0(new byte[0], 29));
                // Writes the old count plus one under dayKey, after the analytics event has been
                // sent.
                cacheDao.set(str, entry.count + 1);
            } else {
                // Too early: only the current count is logged, nothing is written, and the run
                // still ends in success.
                DailyStreakWorker.Companion.getPreferences(companion).error(o0OOOoO0.oOOO0oO0(new byte[0], 32) + entry.count + ')');
            }
        } else {
            Logging.Logger logger3 = DailyStreakWorker.Companion.getPreferences(companion);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(o0OOOoO0.oOOO0oO0(new byte[0], 248));
            sb2.append(entry != null ? new Integer(entry.count) : null);
            sb2.append(')');
            logger3.debug(sb2.toString());
            Analytics.INSTANCE.logEvent(o0OOOoO0.oOOO0oO0(new byte[0], 191));
            cacheDao.set(str, 1);
        }
        // Success is reported before the next run is scheduled, so nothing thrown by the
        // scheduling code below can change the result WorkManager sees.
        completer.set(ListenableWorker.Result.success());
        // Next run: tomorrow at 01:00:01.
        Calendar instance3 = Calendar.getInstance();
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, taken from the time read at the
        // start, and a day is then added. A run at 00:30 therefore targets tomorrow's 01:00:01,
        // about 24.5 hours away, not today's.
        instance3.set(instance.get(1), instance.get(2), instance.get(5), 1, 0, 1);
        instance3.add(5, 1);
        Intrinsics.checkNotNullExpressionValue(instance3, o0OOOoO0.oOOO0oO0(new byte[0], 199));
        // Delay in milliseconds from now: at 23:00:00 it is 7,201,000, which the lines below print
        // unpadded as 2:0:1 (hours, leftover minutes, leftover seconds).
        long timeInMillis = instance3.getTimeInMillis() - System.currentTimeMillis();
        Logging.Logger logger4 = DailyStreakWorker.Companion.getPreferences(companion);
        StringBuilder sb3 = new StringBuilder();
        sb3.append(o0OOOoO0.oOOO0oO0(new byte[0], 133));
        sb3.append(StreakScheduler.formatDateTime(instance3));
        sb3.append(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[0], 182));
        long j = 1000;
        long seconds = timeInMillis / j;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        sb3.append(hours + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L));
        sb3.append(')');
        logger4.debug(sb3.toString());
        // Passes the delay in whole seconds to the scheduler, dropping any leftover milliseconds.
        StreakScheduler.instance.scheduleAsync(timeInMillis / j);
        result = Unit.INSTANCE;
        return result;
    }
}
