/*
 * Asks the launcher to pin the app's WidgetProvider widget and reports the outcome on the event
 * bus. It first logs and dispatches an analytics-style event with a one-entry map. On API 26 and
 * above, it builds a broadcast PendingIntent only when pinning is supported and then calls
 * requestPinAppWidget. It posts one of two events depending on whether the request was accepted.
 */
package app.settings.store;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.collection.ArrayMap;

import app.bindings.log.Logger2;
import app.cache.dao.CacheEntry;
import app.cache.util.EventBus;
import app.logging.core.output.api.TagLogger;
import app.view.screen.DefaultScreen;
import app.strings.codec.core.impl.StringCodec;
import app.widget7.WidgetProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestPinWidgetAction extends Lambda implements Function1 {
    public final StateObserver host;

    public RequestPinWidgetAction(StateObserver host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        // The CacheEntry argument is cast but not otherwise read.
        CacheEntry forecast = (CacheEntry) obj;
        Logger2.info(StringCodec.decode(new byte[]{}, 156));
        Context context = this.host.context;

        Logger2.info(StringCodec.decode(new byte[]{}, 213));
        String str = o0OOOoO0.oOOO0oO0(new byte[]{}, 107);
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put(StringCodec.decode(new byte[]{}, 191), str);
        EventBus.INSTANCE.dispatch(o0OOOoO0.oOOO0oO0(new byte[]{}, 19), arrayMap);
        // The map is cleared only after dispatch has returned.
        arrayMap.clear();

        // Stays false on devices below API 26 and when pinning is unsupported, so those cases post
        // the failure event.
        boolean isRequested = false;
        // isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26 (Android
        // O).
        if (Build.VERSION.SDK_INT >= 26) {

            AppWidgetManager appWidgetManager = (AppWidgetManager) context.getSystemService(AppWidgetManager.class);
            ComponentName provider = new ComponentName(context, WidgetProvider.class);
            PendingIntent pendingIntent = null;
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // FLAG_CANCEL_CURRENT replaces any earlier matching PendingIntent, and
                // FLAG_IMMUTABLE keeps the system from filling in the empty Intent.
                pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            }

            if (pendingIntent == null) {
                TagLogger.log(DefaultScreen.INSTANCE, o0OOOoO0.oOOO0oO0(new byte[]{}, 97), o0OOOoO0.oOOO0oO0(new byte[]{}, 231), null, 4, null);
            } else {
                // A true result means only that the launcher accepted the request, not that the
                // user has placed the widget.
                isRequested = appWidgetManager.requestPinAppWidget(provider, null, pendingIntent);
                TagLogger.log(DefaultScreen.INSTANCE, o0OOOoO0.oOOO0oO0(new byte[]{}, 105), StringCodec.decode(new byte[]{}, 113) + isRequested, null, 4, null);
            }
        }

        if (isRequested) {
            EventBus.INSTANCE.post(StringCodec.decode(new byte[]{}, 6));
        } else {
            EventBus.INSTANCE.post(StringCodec.decode(new byte[]{}, 252));
        }
        return Unit.INSTANCE;
    }
}
