/*
 * App-widget provider for a home-screen widget whose views come from a CalendarWidget instance.
 * Enabling the widget schedules CalendarWidget.Scheduler with 60L, and each update builds a fresh
 * small view for every widget id. Deleting widgets logs an error entry and blanks the removed
 * widgets' views, while disabling only defers to the superclass.
 */
package app.widget6;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import app.feed.channel.warmup.CalendarWidget;
import app.bindings.log.Logger2;
import app.common.util.text.codec.StringDecoder;
import support.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetProvider extends AppWidgetProvider {

    /**
     * There is one instance per provider object, and onUpdate reuses it for every widget id in a
     * pass.
     */
    public final CalendarWidget updater = new CalendarWidget();

    @Override // android.appwidget.AppWidgetProvider
    public void onDeleted(Context context, int[] iArr) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 27));
        super.onDeleted(context, iArr);
        Logger2.errorLegacy(StringDecoder.decode(new byte[]{}, 195),
                StringDecoder.decode(new byte[]{}, 83));
        AppWidgetManager widgetManager;
        // getSystemService(Class) needs API 23, so on older releases the manager stays null and no
        // views are cleared.
        if (Build.VERSION.SDK_INT >= 23) {
            widgetManager = context.getSystemService(AppWidgetManager.class);
        } else {
            widgetManager = null;
        }
        // Clear the views of the removed widgets
        if (widgetManager != null) {
            widgetManager.updateAppWidget(iArr, null);
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // A null context skips scheduling without any error.
        if (context != null) {
            CalendarWidget.Scheduler.schedule(context, 60L);
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(appWidgetManager,
                StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(iArr, TextDecoder.decode(new byte[]{}, 58));
        super.onUpdate(context, appWidgetManager, iArr);
        // Each id gets its own newly built view, and an empty id array updates nothing.
        for (int i : iArr) {
            appWidgetManager.updateAppWidget(i, updater.createSmallView(context));
        }
    }
}
