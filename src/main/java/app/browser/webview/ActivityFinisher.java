/*
 * A Kotlin coroutine body, built as a two-argument SuspendLambda, that finishes the captured
 * activity when run and completes with Unit. The create method makes a copy bound to a new
 * continuation, and both invoke and invokeSuspend end by calling finish().
 */
package app.browser.webview;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import com.app.core.util.LangUtils;
import app.base.ui.BaseActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance tied to the given continuation and calls finish through
        // that copy, which holds the same activity as this one.
        ActivityFinisher finisher = (ActivityFinisher) (Object) create(scope, (Continuation) continuation);
        Unit instance = Unit.INSTANCE;
        LangUtils.throwOnFailure(instance);
        finisher.activity.finish();
        return instance;
    }

    public ActivityFinisher(BaseActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, o0OOOoO0.oOOO0oO0(new byte[]{}, 179));
        return (Continuation<Unit>) (Continuation) new ActivityFinisher(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LangUtils.throwOnFailure(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
