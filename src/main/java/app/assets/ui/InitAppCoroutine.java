/*
 * Coroutine body that runs a forced sync through the shared SyncRepository and then shows a toast
 * on the application context. It is a Kotlin suspend-lambda state machine. label records progress,
 * create builds a fresh copy bound to the same ConfigPayload, and invoke creates a copy and runs
 * it. If sync suspends, the body returns the suspension marker. It is later resumed with label 1,
 * which skips straight to the toast.
 */
package app.assets.ui;

import android.app.Application;

import app.assets.ui.screens.ResultChecks;
import app.cache.store2.SyncRepository;
import app.base.ui.AppContextHolder;
import app.util.context.ToastHelper;
import app.core.data.platform.context.provider.AppContextProvider;
import app.core.data.platform.context.provider.AppContextProviderImpl;
import app.support.text.codec.runtime.StringCodec;
import lib.strings.StringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the sync call, 1 after it, and any other value throws
     * IllegalStateException.
     */
    public int label;
    public final ConfigPayload object;

    public InitAppCoroutine(ConfigPayload configPayload, Continuation continuation) {
        super(2, continuation);
        this.object = configPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new instance, so its label starts at 0 and no progress is shared
        // between runs.
        return ((InitAppCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitAppCoroutine(this.object, continuation);
    }

    // State 0 starts the sync and may suspend; state 1 resumes after it and shows the toast.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            SyncRepository repository = SyncRepository.Scheduler.getInstance();
            // The label is set before calling sync, so a resume after suspension enters the label
            // 1 branch rather than syncing again.
            this.label = 1;
            // If sync completes without suspending, control falls through to the toast within this
            // same call.
            if (repository.sync(true, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 230));
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        // A null payload throws NullPointerException here, before any toast is shown.
        Objects.requireNonNull(this.object);
        AppContextProvider provider = AppContextHolder.provider;
        // The provider is cast to AppContextProviderImpl to reach its applicationProvider, so any
        // other provider type makes this cast throw.
        ToastHelper.showContextToast((Application) ((AppContextProviderImpl) provider).applicationProvider.get(),
                StringCodec.decode(new byte[]{}, 14));
        return Unit.INSTANCE;
    }
}
