package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.ui.AppContextHolder;

/**
 * Receives the app's broadcasts of one action while its owner lives (Observer registers it on create and
 * unregisters it on destroy) and hands each message to the callback.
 */
public final class ServiceReceiver extends BroadcastReceiver {
    public final String action;
    public final Callback callback;

    public ServiceReceiver(String action, Callback callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.onMessage(intent.getStringExtra(action));
    }

    public final void dispatchMessage(String message) {
        callback.onMessage(message);
    }

    public interface Callback {
        void onMessage(String message);
    }

    public final class Observer implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            Context context = AppContextHolder.INSTANCE.getApplication();
            if (event == Lifecycle.Event.ON_CREATE) {
                ContextCompat.registerReceiver(context, ServiceReceiver.this, new IntentFilter(action),
                        ContextCompat.RECEIVER_NOT_EXPORTED);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                context.unregisterReceiver(ServiceReceiver.this);
            }
        }
    }
}
