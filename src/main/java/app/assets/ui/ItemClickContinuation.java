/*
 * Suspending block that FeedListFragment launches once per list item. It calls the item's update
 * and completes with Unit, discarding the value that update returns. It runs as a two-state
 * machine: the first pass starts update, and a second pass happens only if update suspended.
 */
package app.assets.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ResultKt;
import app.assets.ui.FeedListFragment.ListItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspending block that runs the update of a list item. */
public final class ItemClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before update is called, 1 when resuming after update suspended.
     */
    public int label;

    public final ListItem item;

    public ItemClickContinuation(FeedListFragment.ListItem item, Continuation completion) {
        super(2, completion);
        this.item = item;
    }

    @NonNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
        // Each launch gets a new instance carrying the same item, so its state machine starts at
        // label 0.
        return (Continuation<Unit>) (Continuation) new ItemClickContinuation(this.item, completion);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is unused; the fresh block is started with Unit as its initial
        // result.
        return ((ItemClickContinuation) (Object) create(scope, (Continuation<?>) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FeedListFragment.ListItem listItem = this.item;
                // The label is set before calling update so that a resumption goes to case 1.
                this.label = 1;
                if (listItem.update(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after update finished; a failure in update is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is an impossible resume state.
                throw new IllegalStateException(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 122));
        }
        return Unit.INSTANCE;
    }
}
