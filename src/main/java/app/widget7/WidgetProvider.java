/*
 * Home-screen widget provider that fills each widget from a CalendarWidget view builder held for
 * the provider's life. When the widget is enabled it schedules the shared updater with the
 * context. Each update rebuilds the view for every requested id, and deletion logs an error entry
 * and pushes null views for the deleted ids.
 */
package app.widget7;

import security.strings.StringDecoder;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import app.bindings.log.Logger2;
import app.feed.channel.warmup.CalendarWidget;
import app.text.codec.bytes.cipher.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetProvider extends AppWidgetProvider {
  public final CalendarWidget viewBuilder;

  public WidgetProvider() {
    this.viewBuilder = new CalendarWidget();
  }

  @Override
  public void onEnabled(Context context) {
    super.onEnabled(context);
    if (context != null) {
      // Without a context there is nothing to schedule against, so the call is skipped.
      CalendarWidget.updater.schedule(context, 60L);
    }
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 93));
    Intrinsics.checkNotNullParameter(appWidgetManager, TextDecoder.decode(new byte[]{}, 201));
    Intrinsics.checkNotNullParameter(iArr, TextDecoder.decode(new byte[]{}, 200));
    super.onUpdate(context, appWidgetManager, iArr);
    for (int i : iArr) {
      // A fresh view is built for each id, so an empty id array sends no update.
      appWidgetManager.updateAppWidget(i, this.viewBuilder.createListView(context));
    }
  }

  @Override
  public void onDisabled(Context context) {
    super.onDisabled(context);
  }

  @Override
  public void onDeleted(Context context, int[] iArr) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 11));
    super.onDeleted(context, iArr);
    Logger2.errorLegacy(TextDecoder.decode(new byte[]{}, 33), TextDecoder.decode(new byte[]{}, 243));
    AppWidgetManager appWidgetManager = null;
    // getSystemService taking a Class exists only from API 23; on older devices the manager stays
    // null and no update is sent.
    if (Build.VERSION.SDK_INT >= 23) {
      appWidgetManager = context.getSystemService(AppWidgetManager.class);
    }
    if (appWidgetManager != null) {
      appWidgetManager.updateAppWidget(iArr, null);
    }
  }
}
