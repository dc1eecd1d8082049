/*
 * Step that reports a status value, logs the time since the timer started, and resumes the step's
 * continuation with true within the same call, so the flow moves on without waiting.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.util.CoroutineHelper;
import app.launch.LaunchController;
import app.service.status.report.StatusReporter;
import app.strings.codec.core.impl.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeTask extends Lambda
        implements Function1 {
    public final CoroutineHelper timer;



    public ResumeTask(CoroutineHelper coroutineHelper) {
        super(1);
        timer = coroutineHelper;
    }

    @Override
    public Object invoke(Object obj) {
        // The continuation passed for this step; it is resumed below before invoke returns.
        Continuation continuation = (Continuation) obj;
        String value = StringDecoder.decode(new byte[]{}, 35);
        StatusReporter.Companion.getInstance().report(value);

        LaunchController.INSTANCE.getLogger().info(o0OOOoO0.oOOO0oO0(new byte[]{}, 46) + timer.elapsed() + o0OOOoO0.oOOO0oO0(new byte[]{}, 65));
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
