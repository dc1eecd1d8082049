/*
 * Block that TextListItem.fetchSummary passes to withContext to run on the IO dispatcher. It calls
 * loadSummary and returns that CharSequence as the block's result, which withContext hands back to
 * fetchSummary. Like the other blocks, it is a two-state machine keyed on label.
 */
package app.assets.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ResultKt;
import app.assets.ui.FeedListFragment.TextListItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspending block that loads the summary of a text item. */
public final class ItemContentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before loadSummary is called, 1 when resuming with its result.
     */
    public int label;

    public final TextListItem textItem;

    public ItemContentContinuation(FeedListFragment.TextListItem textItem, Continuation completion) {
        super(2, completion);
        this.textItem = textItem;
    }

    @NonNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
        // A new instance carrying the same item is created for each run, so the state starts
        // fresh.
        return (Continuation<Unit>) (Continuation) new ItemContentContinuation(this.textItem, completion);
    }

    @Nullable
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemContentContinuation) (Object) create(scope, (Continuation<?>) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FeedListFragment.TextListItem item = this.textItem;
                this.label = 1;
                // The label is already 1, so if loadSummary suspends, its later value arrives
                // through case 1.
                result = item.loadSummary(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed with the summary, or with a failure that is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 21));
        }
        // Returns the summary, whether it was produced directly or delivered on resume.
        return result;
    }
}
