package app.cache.util.tracker.remote;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for the analytics tracker's background service: it starts and tracks nothing. */
public final class TrackerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
