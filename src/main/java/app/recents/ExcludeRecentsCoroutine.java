/*
 * A coroutine body, in the shape of a Kotlin suspend lambda, sets the exclude-from-recents flag on
 * every app task reported by the activity's ActivityManager. The constructor takes the activity
 * and the flag. create() copies both into a fresh instance tied to a new continuation, and
 * invoke() runs that instance's invokeSuspend at once. The body has no suspension points, so it
 * finishes in one step and returns Unit.
 */
package app.recents;

import android.app.ActivityManager;

import app.base.ui.BaseActivity;
import app.feature.main.core.CoroutineSupport;
import app.security.strings.codec.impl.runtime.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ExcludeRecentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity $context;
    public final boolean $excludeFromRecents;

    public ExcludeRecentsCoroutine(BaseActivity baseActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$context = baseActivity;
        this.$excludeFromRecents = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here, before any task is touched.
        CoroutineSupport.throwOnFailure(obj);
        Object systemService = this.$context.getSystemService(StringDecoder.decode(new byte[]{}, 53));
        // A service that is missing or of another type becomes null, and the body then changes
        // nothing and still returns Unit.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(this.$excludeFromRecents);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 100));
        // The new instance keeps the same activity and flag, so each launch applies the value
        // captured at construction.
        return (Continuation<Unit>) (Continuation) new ExcludeRecentsCoroutine(this.$context, this.$excludeFromRecents, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExcludeRecentsCoroutine) (Object) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
