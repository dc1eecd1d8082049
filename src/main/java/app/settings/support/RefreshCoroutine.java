/*
 * Runs a short closing sequence for ShortcutsFragment as a coroutine state machine. It starts the
 * progress view, waits 500 ms, records result -1, stores the current time in two stores, releases
 * the route proxy and closes the sheet. label holds the resume point: 0 on the first run and 1
 * after the delay. invoke builds a fresh instance through create, so every launch starts at 0.
 */
package app.settings.support;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.cache.dao.PrefsStore;
import app.settings.support.data.store.TimestampStore;
import app.ui.view.binding.FragmentShortcutsBinding;
import app.cache.util.CoroutineHelper;
import app.browser.proxy.RouteProxy;
import app.text.crypt.runtime.impl.TextCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the fragment, despite its name; binding, result code and dismissal all go through it.
     */
    public final ShortcutsFragment viewModel;

    public RefreshCoroutine(ShortcutsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextCipher.decode(new byte[]{}, 214));
        return (Continuation<Unit>) (Continuation) new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume after the delay, this only rethrows any failure carried in obj and then falls
        // through to the finishing steps; any label other than 0 or 1 throws.
        if (i != 0) {
            if (i == 1) {
                CoroutineHelper.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 217));
            }
        } else {
            CoroutineHelper.throwOnFailure(obj);
            // The binding must already be set, or the uninitialized-property error is thrown
            // before anything visible happens.
            FragmentShortcutsBinding fragmentShortcutsBinding = this.viewModel.binding;
            if (fragmentShortcutsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 130));
                throw null;
            }
            fragmentShortcutsBinding.progressView.start();
            // label is set before the delay so that a resume continues past the wait instead of
            // starting the progress view again.
            this.label = 1;
            // When delay suspends, the marker is returned to the caller; when it completes at
            // once, execution goes straight on to the steps below.
            if (CoroutineHelper.delay(500L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ShortcutsFragment fragment = this.viewModel;
        ShortcutsFragment.Companion companion = ShortcutsFragment.Companion;
        fragment.setResultCode(-1);
        // One timestamp is read and written to both stores, so they hold the same value.
        long currentTimeMillis = System.currentTimeMillis();
        TimestampStore.getInstance().save(currentTimeMillis);
        PrefsStore.instance.putLong(o0OOOoO0.oOOO0oO0(new byte[]{}, 61), currentTimeMillis);
        RouteProxy.INSTANCE.release();
        // Closing comes last, after the result and both timestamps are recorded.
        fragment.dismissSheet();
        return Unit.INSTANCE;
    }
}
