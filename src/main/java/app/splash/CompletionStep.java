package app.splash;

import app.cache.util.CoroutineHelper;
import app.launch.LaunchController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Last splash step: every check went through, so the flow goes on to its exit (ExitHandler). */
public final class CompletionStep extends Lambda implements Function1 {
    public final CoroutineHelper timer;
    public final SplashActivity activity;

    public CompletionStep(CoroutineHelper coroutineHelper, SplashActivity splashActivity) {
        super(1);
        timer = coroutineHelper;
        activity = splashActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        LaunchController.INSTANCE.getLogger().debug("splash steps done after " + timer.elapsed() + " ms");
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
