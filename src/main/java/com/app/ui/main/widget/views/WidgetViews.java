package com.app.ui.main.widget.views;

import android.app.Application;
import android.content.Context;
import android.widget.RemoteViews;

import app.feed.channel.warmup.CalendarWidget;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The widgets' views ({@link CalendarWidget}) under the name the widget updater uses. */
public final class WidgetViews {
    public static final Companion Companion = new Companion(null);

    public final CalendarWidget widget = new CalendarWidget();

    public final RemoteViews buildHomeWidget(Context context) {
        return widget.createSmallView(context);
    }

    public final RemoteViews buildWidget(Context context) {
        return widget.createListView(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void scheduleNextUpdate(Application application, int delaySeconds) {
            CalendarWidget.updater.scheduleUpdate(application, delaySeconds);
        }
    }
}
