/*
 * Runs as an Android started service that turns each start command into one background coroutine
 * job and offers no binding. onStartCommand reads the intent's extras and action, logs them, and
 * then compares the action against three decoded strings to pick a job. Each matching action
 * launches its own job on the IO dispatcher in GlobalScope. Any other action, or none, launches
 * ForegroundNotifyJob with the extras. Every path returns the superclass result without waiting
 * for the launched job.
 */
package service.task;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.core.res.strings.codec.StringUnpacker;
import app.service.log.core.output.impl.Logger;
import app.feed.channel.warmup.ForegroundNotifyJob;
import app.feed.channel.warmup.ServiceStartJob;
import app.feed.channel.warmup.StartupDelayJob;
import app.feed.channel.warmup.WarmupCoroutine;
import app.feed.channel.warmup.WeatherNotifier;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskService extends Service {

    static {
        StringDecoder.decode(new byte[]{}, 209);
        StringUnpacker.unpack(new byte[]{}, 150);
        StringDecoder.decode(new byte[]{}, 172);
        StringDecoder.decode(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 12);
    }

    public static final Launcher companion = new Launcher(null);

    public final WeatherNotifier dispatcher = new WeatherNotifier();

    @Override
    public IBinder onBind(Intent intent) {
        Logger.getLogger(StringUnpacker.unpack(new byte[]{}, 51)).log(StringDecoder.decode(new byte[]{}, 251));
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        String action;
        Logger.getLogger(StringDecoder.decode(new byte[]{}, 24)).log(StringDecoder.decode(new byte[]{}, 146));
        // A null intent leaves both extras and action null, so the call falls through to the
        // default job with null extras.
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        Logger.getLogger(StringDecoder.decode(new byte[]{}, 6)).log(StringDecoder.decode(new byte[]{}, 168) + action);
        if (extras != null) {
            // Bundle.getInt returns 0 for a missing key, so 0 is treated as absent and is not
            // logged.
            int intValue = Integer.valueOf(extras.getInt(StringUnpacker.unpack(new byte[]{}, 83))).intValue();
            if (intValue != 0) {
                Logger.debug(StringUnpacker.unpack(new byte[]{}, 51) + intValue + "]");
            }
        }
        if (action != null) {
            // The hash only narrows the choice; equals then confirms it, so another action that
            // shares a hash still reaches the default job.
            int hashCode = action.hashCode();
            if (hashCode != -1568943914) {
                if (hashCode != 645896450) {
                    if (hashCode == 1236476659 && action.equals(StringUnpacker.unpack(new byte[]{}, 232))) {
                        // The launch returns at once; the job runs on an IO thread after
                        // onStartCommand has returned.
                        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupDelayJob(this, null));
                        return super.onStartCommand(intent, i, i2);
                    }
                } else if (action.equals(StringUnpacker.unpack(new byte[]{}, 96))) {
                    kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new WarmupCoroutine(this, null));
                    return super.onStartCommand(intent, i, i2);
                }
            } else if (action.equals(StringDecoder.decode(new byte[]{}, 182))) {
                // The service is passed twice, once as the job's first argument and once as its
                // second.
                kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceStartJob(this, this, null));
                return super.onStartCommand(intent, i, i2);
            }
        }
        // With EmptyCoroutineContext and no dispatcher, launch runs this job on
        // Dispatchers.Default rather than IO.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForegroundNotifyJob(this, extras, null));
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public ComponentName startForegroundService(Intent intent) {
        // Adds nothing beyond the Service implementation and only delegates to it.
        return super.startForegroundService(intent);
    }

    public static final class Launcher extends Companion {
        /**
         * The marker argument is ignored; the constructor exists only to match this call shape.
         */
        public Launcher(DefaultConstructorMarker marker) {
        }
    }

    /** The companion's type under the name the home page's retry action uses. */
    public static class Companion {
    }
}
