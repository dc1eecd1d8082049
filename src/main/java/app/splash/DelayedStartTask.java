/*
 * First step of the splash flow: it logs the elapsed time, then wires the shared StartupTracker to
 * this activity. The tracker gets a ResumeTrueConsumer holding the step's continuation, observes
 * RemoteConfig updates for the activity's lifetime, and runs TrackerCoroutine on the lifecycle
 * scope, with the job stored on the tracker. It then starts TrackerService through ProcessLauncher
 * with a zero delay and returns without resuming the continuation itself.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.TimeUnit;

import app.cache.util.CoroutineHelper;
import app.cache.util.AppState;
import app.cache.util.Extensions;
import app.cache.util.remote.config.RemoteConfig;
import app.cache.util.tracker.remote.TrackerService;
import app.launch.LaunchController;
import app.launch.StartupTracker;
import app.launch.TrackerCoroutine;
import app.launch.TrackerObserver;
import app.service.remote.process.ProcessLauncher;
import app.strings.codec.core.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedStartTask extends Lambda
        implements Function1 {
    public final CoroutineHelper timer;
    public final SplashActivity activity;

    public DelayedStartTask(CoroutineHelper coroutineHelper, SplashActivity splashActivity) {
        super(1);
        timer = coroutineHelper;
        activity = splashActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation callback = (Continuation) obj;

        LaunchController.INSTANCE.getLogger().debug(
                    o0OOOoO0.oOOO0oO0(new byte[]{}, 13) +
                    timer.elapsed() +
                    StringDecoder.decode(new byte[]{}, 188)
            );

        StartupTracker.Companion companion = StartupTracker.Companion;
        // StartupTracker is a lazily created single instance, so each call sets fields on the same
        // object.
        StartupTracker holder = (StartupTracker) StartupTracker.instanceLazy.getValue();
        SplashActivity splashActivity = activity;
        ResumeTrueConsumer challenge = new ResumeTrueConsumer<>(callback);

        {
            // Assigned before the observer and the coroutine are started, so either can use it
            // once it runs.
            holder.callback = challenge;
            RemoteConfig.Companion.getInstance().updates
                    .observe(splashActivity, new TrackerObserver<>(holder));
            holder.job = Extensions.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, new TrackerCoroutine(holder, null), 3, null);

            o0OOOoO0.oOOO0oO0(new byte[]{}, 121);
            AppState appState = AppState.INSTANCE;
            // A delay of 0 seconds converts to 0 ms, so the service is requested with no wait.
            ProcessLauncher.Companion.launch(TrackerService.class,
                    TimeUnit.SECONDS.toMillis(0L));
        }

        return Unit.INSTANCE;
    }
}
