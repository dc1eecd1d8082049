package app.service.remote.process;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.base.ui.AppContextHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Starts one of the app's services after a delay. */
public final class ProcessLauncher {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final void launch(Class<? extends Service> service, long delayMillis) {
            Context context = AppContextHolder.INSTANCE.getApplication();
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> context.startService(new Intent(context, service)), delayMillis);
        }
    }
}
