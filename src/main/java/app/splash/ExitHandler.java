/*
 * Exit callback for the splash DelayedTask: when the task exits it posts an event, logs the time
 * since the timer started, asks the activity for its exit code, and returns Boolean.TRUE as the
 * result of the exit.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.util.CoroutineHelper;
import app.cache.util.EventBus;
import app.cache.util.Extensions;
import app.launch.LaunchController;
import app.strings.codec.core.impl.StringDecoder;
import app.ui.core.kit.page.task.DelayedTask;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class ExitHandler extends DelayedTask.ExitCallback {
    public final CoroutineHelper timer;
    public final SplashActivity activity;

    public ExitHandler(CoroutineHelper coroutineHelper, SplashActivity splashActivity) {
        timer = coroutineHelper;
        activity = splashActivity;
    }

    @Override
    public Object onExit(Continuation continuation) {
        EventBus.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 32), Extensions.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 17), o0OOOoO0.oOOO0oO0(new byte[]{}, 62))));
        LaunchController.INSTANCE.getLogger()
                .info(o0OOOoO0.oOOO0oO0(new byte[]{}, 135) + timer.elapsed() + StringDecoder.decode(new byte[]{}, 216));
        // The code returned by resolveCode is not used here.
        activity.resolveCode();
        return Boolean.TRUE;
    }
}
