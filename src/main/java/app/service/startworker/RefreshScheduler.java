/*
 * Success callback for the combined weather queries. It logs the merged WeatherInfo and completes
 * the worker's future with success. It then picks a delay in seconds from the current hour, adds a
 * random jitter, and launches SyncStartCoroutine with the total on GlobalScope. Finally it asks
 * WorkScheduler to schedule update and sync work for the Application held by the app component.
 */
package app.service.startworker;

import android.app.Application;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.coroutines.scope.ext.CoroutineLauncher;
import app.protect.builder.util.TextAppender;
import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.weather.core.common.util.log.AppLog;
import app.text.resource.WeatherInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

import support.text.StringDecoder;

public final class RefreshScheduler extends Lambda implements Function1 {

    public final CallbackToFutureAdapter.Completer completer;

    public RefreshScheduler(CallbackToFutureAdapter.Completer completer) {
        super(1);
        this.completer = completer;
    }

    @Override
    public Object invoke(Object obj) {
        WeatherInfo weatherInfo = (WeatherInfo) obj;
        int timeSlot = 2;
        AppLog.Logger logger = AppLog.tag(StringDecoder.decode(new byte[]{}, 199));
        logger.info(StringDecoder.decode(new byte[]{}, 39));
        logger.info(weatherInfo.toString());
        // Success is set before any scheduling, so an exception thrown later in this method cannot
        // turn the worker's result into a failure.
        this.completer.set(new ListenableWorker.Result.Success());

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // random offset of up to 59 seconds, rounded to an int
        double random = Math.random() * 59;
        if (Double.isNaN(random)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int randomSeconds = Integer.MAX_VALUE;
        if (!(random > Integer.MAX_VALUE)) {
            if (random < Integer.MIN_VALUE) {
                randomSeconds = Integer.MIN_VALUE;
            } else {
                randomSeconds = (int) Math.round(random);
            }
        }

        // delay in seconds, chosen by the hour of day
        long delaySeconds = 1020L;
        // Hours 6 to 8 keep 1020 s (17 min) as slot 1, hours 9 to 18 wait one hour in slot 2,
        // hours 19 onward wait two hours in slot 3, and hours 0 to 5 wait until six o'clock in
        // slot 4.
        if (6 > hour || 8 < hour) {
            if (9 > hour || 18 < hour) {
                if (19 > hour || 24 < hour) {
                    if (hour < 0 || 5 < hour) {
                        timeSlot = 0;
                    } else {
                        // seconds left until 06:00
                        timeSlot = 4;
                        // Example at 04:30: (60 - 30) * 60 + (6 - 4 - 1) * 3600 = 1800 + 3600 =
                        // 5400 s, which ends at 06:00.
                        delaySeconds = (60 - minute) * 60L + (6 - hour - 1) * 3600L;
                    }
                } else {
                    delaySeconds = TimeUnit.HOURS.toSeconds(2L);
                    timeSlot = 3;
                }
            } else {
                delaySeconds = TimeUnit.HOURS.toSeconds(1L);
            }
        } else {
            timeSlot = 1;
        }
        // Example: at 04:30 with a jitter of 20 s, the total is 20 + 5400 = 5420 s.
        long totalDelay = randomSeconds + delaySeconds;

        AppLog.Logger scheduleLogger = AppLog.tag(StringDecoder.decode(new byte[]{}, 237));
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 19));
        builder.append(hour);
        builder.append(':');
        builder.append(minute);
        TextAppender.appendDecodedInt(new byte[]{}, 104, builder, timeSlot);
        builder.append(StringDecoder.decode(new byte[]{}, 40));
        builder.append(delaySeconds);
        TextAppender.appendDecodedNumber(new byte[]{}, 39, builder, randomSeconds);
        // The debug line records the hour and minute, the slot, the base delay, the jitter and the
        // total, in that order.
        scheduleLogger.debug(builder.append(StringDecoder.decode(new byte[]{}, 107)).append(totalDelay)
                .append('s').toString());

        // The coroutine receives the total delay in seconds; null is passed for both optional
        // launch arguments, and mask 3 leaves them at their defaults.
        CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null,
                new SyncStartCoroutine(totalDelay, null), 3, null);

        AppComponent component = AppContextHolder.appDelegate;
        // Update work and sync work are scheduled separately, with the values 3 and 1, on the same
        // Application taken from the component's provider.
        WorkScheduler.scheduleUpdateWork((Application) ((AppComponent) component).applicationProvider
                .get(), 3L);
        AppComponent secondComponent = AppContextHolder.appDelegate;
        WorkScheduler.scheduleSyncWork((Application) ((AppComponent) secondComponent).applicationProvider
                .get(), 1L);
        return Unit.INSTANCE;
    }
}
