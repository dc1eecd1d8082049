/*
 * Builds the two home-screen widget layouts as RemoteViews and schedules their refresh. Both
 * layout builders read the clock once into a Calendar and fill in the time, the date and a
 * relative day name. They then show current weather from the shared repository and a location name
 * from LocationCache, and attach a service click and an open-app click. createListView also fills
 * up to four forecast slots starting from tomorrow, moving its Calendar forward one day per slot.
 * The nested Updater draws nothing: it queues a one-time WidgetUpdateWorker with WorkManager, and
 * a newer request replaces any still-pending one.
 */
package app.feed.channel.warmup;

import support.strings.StringDecoder;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.evctsfj.ucctscherry.R;
import android.widget.RemoteViews;

import app.codec.builder.append.DecodedAppender;
import app.codec.text.decode.bytes.TextDecoder;
import app.resource.state.Resource;
import app.bindings.log.Logger2;
import app.text.resource.WeatherDetail;
import app.text.resource.WeatherFormatter;
import app.text.resource.WeatherInfo;
import app.weather.model.Location2;
import app.event.dispatch.LocationCache;
import app.service.startworker.WidgetUpdateWorker;

import service.task.TaskService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 핵심 로직:
 * 1. 달력 표시
 * 2. 날씨 표시
 */
public final class CalendarWidget {
    /**
     * Source of both the current conditions (createNotificationData) and the forecast list
     * (getWeatherList); each view build reads it again, so the widget shows whatever the
     * repository holds at that moment.
     */
    public final WeatherNotifier repository = new WeatherNotifier();

    /**
     * Works in one pass over a single Calendar, so the time, date and day name all come from the
     * same instant; nothing here moves that Calendar.
     */
    public final RemoteViews createSmallView(Context context) {
        // Throws before any view is built if the context is null; the second argument only names
        // the parameter in the error message.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 204));

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.xvk);

        // 1 시간
        Calendar calendar = Calendar.getInstance();
        String hourFormat = StringDecoder.decode(new byte[]{}, 3);
        // The hour and the minute are each formatted with their own pattern and then joined with
        // ':'. The one-element array copy just passes the value as the single format argument.
        // HOUR_OF_DAY runs from 0 to 23, so 3 PM arrives as 15.
        String hour = String.format(hourFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.HOUR_OF_DAY)}, 1));
        Intrinsics.checkNotNullExpressionValue(hour, StringDecoder.decode(new byte[]{}, 208));
        String minuteFormat = TextDecoder.decode(new byte[]{}, 112);
        String minute = String.format(minuteFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.MINUTE)}, 1));
        Intrinsics.checkNotNullExpressionValue(minute, TextDecoder.decode(new byte[]{}, 186));
        views.setTextViewText(R.id.n6f, hour + ':' + minute);

        // 2 일자
        String day = String.format(StringDecoder.decode(new byte[]{}, 117), Arrays.copyOf(new Object[]{calendar.get(Calendar.DAY_OF_MONTH)}, 1));
        Intrinsics.checkNotNullExpressionValue(day, StringDecoder.decode(new byte[]{}, 145));
        // Calendar.MONTH is zero-based, so one is added: March is held as 2 and shown as 3, giving
        // a label such as 3/14 with the month first.
        String date = String.format(StringDecoder.decode(new byte[]{}, 236), Arrays.copyOf(new Object[]{calendar.get(Calendar.MONTH) + 1}, 1));
        Intrinsics.checkNotNullExpressionValue(date, TextDecoder.decode(new byte[]{}, 251));
        views.setTextViewText(R.id.c1e, date + '/' + day);
        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 191));
        views.setTextViewText(R.id.ur7, WeatherFormatter.INSTANCE.relativeDayName(calendar, false));

        // 3 날씨
        WeatherInfo weatherInfo = this.repository.createNotificationData();

        // A null result gets a placeholder WeatherInfo, so the lines below can read its fields
        // without separate null checks.
        if (weatherInfo == null) {
            weatherInfo = new WeatherInfo();
            weatherInfo.setDateText(TextDecoder.decode(new byte[]{}, 69));
            weatherInfo.setLowTemp(TextDecoder.decode(new byte[]{}, 61));
            // Empty wind-chill text is set so that the toString() call in the icon lookup below
            // has a value to work on.
            weatherInfo.setWindChill("");
        }

        // The icon resource is chosen by WeatherFormatter.hashOf from the wind-chill text.
        views.setImageViewResource(R.id.r0y, WeatherFormatter.INSTANCE.hashOf(weatherInfo.getWindChill().toString()));
        views.setTextViewText(R.id.w9o, weatherInfo.getWindDirection());
        CharSequence temperature = weatherInfo.getTemperature();
        // An empty temperature shows a placeholder string; otherwise a degree sign is appended, so
        // "21" becomes "21°".
        views.setTextViewText(R.id.n00, temperature.length() == 0 ? TextDecoder.decode(new byte[]{}, 138) : temperature + "\u00b0");

        // 4 위치명
        Resource<Location2> resource = LocationCache.store.latestLocation();
        // Data is used only from a Resource whose isSuccess() is true. A null resource, or one
        // that is not a success, falls through to the default location below.
        Location2 location = resource != null && resource.isSuccess() ? resource.data : null;
        if (location == null) {
            // 위치를 얻지 못하면 기본 이름으로 표시
            location = new Location2();
            location.setName(StringDecoder.decode(new byte[]{}, 123));
        }
        views.setTextViewText(R.id.q44, location.buildAddress());

        Intent intent = new Intent(context, TaskService.class);
        intent.setAction(TextDecoder.decode(new byte[]{}, 179));
        // Request code 3043 together with 134217728 (PendingIntent.FLAG_UPDATE_CURRENT) makes each
        // rebuild update the matching service PendingIntent in place rather than add another one.
        views.setOnClickPendingIntent(R.id.dep, PendingIntent.getService(context, 3043, intent, 134217728));

        // The activity intent's action is built by appending a suffix to this app's package name.
        Intent maximizeIntent = new Intent(DecodedAppender.appendDecoded(new byte[]{}, 13, new StringBuilder().append(context.getPackageName())));
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. NEW_TASK is needed
        // because a widget click starts the activity from outside any activity task.
        maximizeIntent.addFlags(335544320);
        // Request code 3044 differs from the service's 3043, which keeps the two PendingIntents
        // apart.
        views.setOnClickPendingIntent(R.id.gjs, PendingIntent.getActivity(context, 3044, maximizeIntent, 134217728));

        return views;
    }

    /**
     * Sets the same header, current-weather, location and click sections as createSmallView, plus
     * the forecast slots. Its Calendar is moved forward while the slots are filled, so the header
     * fields are written first, while it still holds the current moment.
     */
    public final RemoteViews createListView(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 43));

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.oq0);

        Calendar calendar = Calendar.getInstance();
        // 1 시간
        String hourFormat = TextDecoder.decode(new byte[]{}, 51);
        String hour = String.format(hourFormat, Arrays.copyOf(new Object[] {calendar.get(Calendar.HOUR_OF_DAY)}, 1));
        Intrinsics.checkNotNullExpressionValue(hour, StringDecoder.decode(new byte[]{}, 185));
        String minuteFormat = StringDecoder.decode(new byte[]{}, 118);
        String minute = String.format(minuteFormat, Arrays.copyOf(new Object[] {calendar.get(Calendar.MINUTE)}, 1));
        Intrinsics.checkNotNullExpressionValue(minute, StringDecoder.decode(new byte[]{}, 61));
        views.setTextViewText(R.id.n6f, hour + ':' + minute);

        // 2 일자
        String day = String.format(StringDecoder.decode(new byte[]{}, 191), Arrays.copyOf(new Object[]{calendar.get(Calendar.DAY_OF_MONTH)}, 1));
        Intrinsics.checkNotNullExpressionValue(day, TextDecoder.decode(new byte[]{}, 73));
        String date = String.format(TextDecoder.decode(new byte[]{}, 38), Arrays.copyOf(new Object[]{calendar.get(Calendar.MONTH) + 1}, 1));
        Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(new byte[]{}, 168));
        views.setTextViewText(R.id.c1e, date + '/' + day);
        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 83));
        views.setTextViewText(R.id.ur7, WeatherFormatter.INSTANCE.relativeDayName(calendar, false));

        // 3 날씨
        List<WeatherDetail> weatherList = this.repository.getWeatherList();

        // A null or empty list skips the whole forecast section, and the slot views stay as the
        // layout defines them.
        if (weatherList != null && !weatherList.isEmpty()) {
            int lastWeatherIndex = weatherList.size() - 1;
            // Moves the Calendar to tomorrow. add() rolls the month over, so 31 January becomes 1
            // February and the labels stay correct.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            int tomorrow = calendar.get(Calendar.DAY_OF_MONTH);
            int weatherOfDayIndex = 0;
            // The search compares day-of-month only, not month or year. It gives up once the index
            // exceeds size minus two; with five entries, indexes 0 through 3 are compared.
            boolean found = false;

            // 내일 날짜에 해당하는 예보 찾기
            while (true) {
                Calendar updateCalendar = weatherList.get(weatherOfDayIndex).getUpdateCalendar();

                // An entry with a null update Calendar is passed over rather than matched.
                if (updateCalendar != null && tomorrow == updateCalendar.get(Calendar.DAY_OF_MONTH)) {
                    found = true;
                    break;
                }

                ++weatherOfDayIndex;
                if (weatherOfDayIndex > weatherList.size() - 2) {
                    StringBuilder message = new StringBuilder();
                    // With no match, tomorrow's day number and the whole list are logged as an
                    // error, found stays false and no slot is filled.
                    DecodedAppender.appendDecodedNumber(new byte[]{}, 208, message, tomorrow);
                    Logger2.error(message.append(StringDecoder.decode(new byte[]{}, 0)).append(weatherList).toString());
                    break;
                }
            }

            // Each slot reads the entry at weatherOfDayIndex. Before every later slot the index is
            // pre-incremented and checked against lastWeatherIndex, so filling stops when the
            // entries run out. For example, with three entries and tomorrow at index 1, slot one
            // uses index 1 and slot two uses index 2; index 3 is then logged and slots three and
            // four are left untouched.
            if (found) {
                String dayFormat = TextDecoder.decode(new byte[]{}, 156);
                String formatDay = String.format(dayFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.DAY_OF_MONTH)}, 1));
                Intrinsics.checkNotNullExpressionValue(formatDay, TextDecoder.decode(new byte[]{}, 139));
                dayFormat = StringDecoder.decode(new byte[]{}, 32);
                String formatMonth = String.format(dayFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.MONTH) + 1}, 1));
                Intrinsics.checkNotNullExpressionValue(formatMonth, TextDecoder.decode(new byte[]{}, 118));
                // The label comes from the advanced Calendar, not from the entry's own update
                // date, so the slots show consecutive days from tomorrow.
                views.setTextViewText(R.id.z68, formatMonth + '/' + formatDay);
                int highTemp = weatherList.get(weatherOfDayIndex).getHighTempLevel();
                // Shows the low level, a separator string, then the high level.
                views.setTextViewText(R.id.a17, weatherList.get(weatherOfDayIndex).getLowTempLevel() + StringDecoder.decode(new byte[]{}, 105) + highTemp + "");
                views.setImageViewResource(R.id.jrv, WeatherFormatter.INSTANCE.hashOf(weatherList.get(weatherOfDayIndex).getWindClass().toString()));

                // When the next index passes the last entry, only that index is logged, at info
                // level, and the remaining slots are skipped.
                if (++weatherOfDayIndex > lastWeatherIndex) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, 117) + weatherOfDayIndex);
                } else {
                    // Moves forward one day so the second slot's label follows the first.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    dayFormat = TextDecoder.decode(new byte[]{}, 155);
                    String day1 = String.format(dayFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.DAY_OF_MONTH)}, 1));
                    Intrinsics.checkNotNullExpressionValue(day1, TextDecoder.decode(new byte[]{}, 203));
                    dayFormat = TextDecoder.decode(new byte[]{}, 176);
                    String month1 = String.format(dayFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.MONTH) + 1}, 1));
                    Intrinsics.checkNotNullExpressionValue(month1, StringDecoder.decode(new byte[]{}, 11));
                    views.setTextViewText(R.id.gub, month1 + '/' + day1);
                    highTemp = weatherList.get(weatherOfDayIndex).getHighTempLevel();
                    views.setTextViewText(R.id.y21, weatherList.get(weatherOfDayIndex).getLowTempLevel() + StringDecoder.decode(new byte[]{}, 248) + highTemp + "");
                    views.setImageViewResource(R.id.dsc, WeatherFormatter.INSTANCE.hashOf(weatherList.get(weatherOfDayIndex).getWindClass().toString()));

                    if (++weatherOfDayIndex > lastWeatherIndex) {
                        Logger2.info(TextDecoder.decode(new byte[]{}, 82) + weatherOfDayIndex);
                    } else {
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        dayFormat = TextDecoder.decode(new byte[]{}, 89);
                        String day2 = String.format(dayFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.DAY_OF_MONTH)}, 1));
                        Intrinsics.checkNotNullExpressionValue(day2, TextDecoder.decode(new byte[]{}, 162));
                        dayFormat = TextDecoder.decode(new byte[]{}, 30);
                        String month2 = String.format(dayFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.MONTH) + 1}, 1));
                        Intrinsics.checkNotNullExpressionValue(month2, StringDecoder.decode(new byte[]{}, 32));
                        views.setTextViewText(R.id.o26, month2 + '/' + day2);
                        highTemp = weatherList.get(weatherOfDayIndex).getHighTempLevel();
                        views.setTextViewText(R.id.c9l, weatherList.get(weatherOfDayIndex).getLowTempLevel() + StringDecoder.decode(new byte[]{}, 22) + highTemp + "");
                        views.setImageViewResource(R.id.get, WeatherFormatter.INSTANCE.hashOf(weatherList.get(weatherOfDayIndex).getWindClass().toString()));

                        if (++weatherOfDayIndex > lastWeatherIndex) {
                            Logger2.info(TextDecoder.decode(new byte[]{}, 223) + weatherOfDayIndex);
                        } else {
                            // Fourth and last slot; no further index check follows, so at most
                            // four forecast entries are shown.
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            dayFormat = StringDecoder.decode(new byte[]{}, 152);
                            String day3 = String.format(dayFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.DAY_OF_MONTH)}, 1));
                            Intrinsics.checkNotNullExpressionValue(day3, StringDecoder.decode(new byte[]{}, 173));
                            dayFormat = TextDecoder.decode(new byte[]{}, 82);
                            String month3 = String.format(dayFormat, Arrays.copyOf(new Object[]{calendar.get(Calendar.MONTH) + 1}, 1));
                            Intrinsics.checkNotNullExpressionValue(month3, TextDecoder.decode(new byte[]{}, 35));
                            views.setTextViewText(R.id.nzg, month3 + '/' + day3);
                            highTemp = weatherList.get(weatherOfDayIndex).getHighTempLevel();
                            views.setTextViewText(R.id.t0v, weatherList.get(weatherOfDayIndex).getLowTempLevel() + StringDecoder.decode(new byte[]{}, 86) + highTemp + "");
                            views.setImageViewResource(R.id.b_d, WeatherFormatter.INSTANCE.hashOf(weatherList.get(weatherOfDayIndex).getWindClass().toString()));
                        }
                    }
                }
            }
        }

        // Current conditions are read on their own, separately from the forecast list. The
        // fallback matches the one in createSmallView.
        WeatherInfo weatherInfo = this.repository.createNotificationData();

        if (weatherInfo == null) {
            weatherInfo = new WeatherInfo();
            weatherInfo.setDateText(StringDecoder.decode(new byte[]{}, 208));
            weatherInfo.setLowTemp(StringDecoder.decode(new byte[]{}, 29));
            weatherInfo.setWindChill("");
        }

        views.setImageViewResource(R.id.r0y, WeatherFormatter.INSTANCE.hashOf(weatherInfo.getWindChill().toString()));
        views.setTextViewText(R.id.w9o, weatherInfo.getWindDirection());
        CharSequence temperature = weatherInfo.getTemperature();
        views.setTextViewText(R.id.n00, temperature.length() == 0 ? TextDecoder.decode(new byte[]{}, 160) : temperature + "\u00b0");

        // 4 위치명
        Resource<Location2> resource = LocationCache.store.latestLocation();
        Location2 location = resource != null && resource.isSuccess() ? resource.data : null;
        if (location == null) {
            // 위치를 얻지 못하면 기본 이름으로 표시
            location = new Location2();
            location.setName(TextDecoder.decode(new byte[]{}, 124));
        }
        views.setTextViewText(R.id.q44, location.buildAddress());

        Intent intent = new Intent(context, TaskService.class);
        intent.setAction(StringDecoder.decode(new byte[]{}, 170));
        // Same service target and request codes as in the small view; the open-app click below is
        // attached to view wn0 instead of gjs.
        views.setOnClickPendingIntent(R.id.dep, PendingIntent.getService(context, 3043, intent, 134217728));

        Intent maximizeIntent = new Intent(DecodedAppender.appendDecoded(new byte[]{}, 203, new StringBuilder().append(context.getPackageName())));
        maximizeIntent.addFlags(335544320);
        views.setOnClickPendingIntent(R.id.wn0, PendingIntent.getActivity(context, 3044, maximizeIntent, 134217728));

        return views;
    }

    /**
     * A single shared Updater, created with a null marker that the constructor ignores.
     */
    public static final CalendarWidget.Updater updater = new CalendarWidget.Updater((DefaultConstructorMarker)null);

    /**
     * Holds no fields, so the one shared instance can serve every caller.
     */
    public static final class Updater {
        public Updater(DefaultConstructorMarker marker) {
        }

        /**
         * delay is in seconds. Only a positive delay sets an initial delay; zero or a negative
         * value lets the work run as soon as WorkManager allows. Retries back off linearly,
         * starting from 10000 ms. For example, a delay of 60 queues the worker for about a minute
         * later.
         */
        public final void scheduleUpdate(Context context, long delay) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 48));

            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class);
            // setInitialDelay and setBackoffCriteria return the generic builder type, so the
            // result is cast back to OneTimeWorkRequest.Builder before the tag is added.
            WorkRequest.Builder configuredBuilder = (OneTimeWorkRequest.Builder) (delay > 0L ? (OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(delay, TimeUnit.SECONDS) : requestBuilder).setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            String tag = TextDecoder.decode(new byte[]{}, 87);
            configuredBuilder.addTag(tag);
            WorkRequest nextWorkRequest = configuredBuilder.build();
            Intrinsics.checkNotNullExpressionValue(nextWorkRequest, StringDecoder.decode(new byte[]{}, 242));
            OneTimeWorkRequest request = (OneTimeWorkRequest) nextWorkRequest;
            // REPLACE cancels any unfinished work under the same unique name and enqueues this
            // request instead, so repeated calls leave only the latest schedule rather than piling
            // up runs.
            WorkManager.getInstance(context).enqueueUniqueWork(TextDecoder.decode(new byte[]{}, 196), ExistingWorkPolicy.REPLACE, request);
            // Only logs the requested delay; it has no effect on scheduling.
            Logger2.getLogger(StringDecoder.decode(new byte[]{}, 155)).debug(StringDecoder.decode(new byte[]{}, 223) + delay + StringDecoder.decode(new byte[]{}, 213));
        }

        /** The form the widget providers call; the same as {@link #scheduleUpdate}. */
        public final void schedule(Context context, long delay) {
            scheduleUpdate(context, delay);
        }
    }

    /** The updater under the name the small widget uses. */
    public static final CalendarWidget.Updater Scheduler = updater;
}
