package app.service.startworker;

import android.content.Context;

import app.feed.channel.warmup.CalendarWidget;

/** What follows a refreshed cache: the widgets' update and the notification's service start, each after a delay. */
public final class WorkScheduler {
    public static final void scheduleUpdateWork(Context context, long delaySeconds) {
        CalendarWidget.updater.scheduleUpdate(context, delaySeconds);
    }

    public static final void scheduleSyncWork(Context context, long delaySeconds) {
        SyncScheduler.enqueueDelayedSync(context, delaySeconds);
    }
}
