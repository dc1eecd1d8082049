/*
 * Runs a coroutine that waits five seconds and then resets the gallery fragment. If a selected
 * view exists, it shows an overlay over the root layout anchored to that view, then marks the view
 * model's current rule enabled and refreshes that rule's icon row. StateObserver launches one of
 * these on each new state and cancels the previous one, so only the last pending job reaches the
 * refresh. The job is a hand-built state machine in which label marks the point to resume from.
 */
package app.feed.dialog;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.widget.OverlayHelper;
import app.ui.databinding.ContentBinding;
import app.wallet.balance.model.Rule;
import app.support.async.CoroutineUtils;
import app.support.text.StringCodec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value is 0 before the delay and 1 after it; any other value makes invokeSuspend throw.
     */
    public int label;
    public final GalleryFragment galleryFragment;

    public DelayedRefreshJob(GalleryFragment galleryFragment, Continuation completion) {
        super(2, completion);
        this.galleryFragment = galleryFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returning this marker tells the coroutine machinery that the call has paused and will
        // re-enter invokeSuspend later.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 100));
            }
            // On resume after the delay, a failed result is rethrown here instead of running the
            // refresh.
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The label is set before the delay, so the re-entry after the pause takes the label 1
            // branch and skips the wait.
            this.label = 1;
            // Wait five seconds before showing the overlay
            if (CoroutineUtils.delay(5000L, this) == suspended) {
                // If the delay completes without suspending, execution falls through to the
                // refresh in this same call.
                return suspended;
            }
        }
        GalleryFragment fragment = this.galleryFragment;
        int initialIndex = GalleryFragment.INITIAL_INDEX;
        // The reset runs on every completion, even when no view is selected.
        fragment.reset();
        GalleryFragment fragment2 = this.galleryFragment;
        View findSelectedView = fragment2.findSelectedView();
        // With no selected view, no overlay is shown and no rule is changed.
        if (findSelectedView != null) {
            OverlayHelper overlayHelper = (OverlayHelper) fragment2.sharedState.getValue();
            ConstraintLayout rootLayout = ((ContentBinding) fragment2.getBinding()).rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, o0OOOoO0.oOOO0oO0(new byte[]{}, 13));
            // The returned overlay is kept on the fragment in overlayView.
            fragment2.overlayView = OverlayHelper.show(overlayHelper, rootLayout, findSelectedView, 0, 0, 0.0f, 28);
            Rule value = fragment2.getViewModel().findCurrentRule();
            if (value != null) {
                // Only the row at the rule's index is redrawn; if iconAdapter is null, the flag is
                // still set but nothing is redrawn.
                value.enabled = true;
                RecyclerView.Adapter adapter = fragment2.iconAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(value.index);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it from label 0, so no earlier
        // resume point is carried over.
        return ((DelayedRefreshJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 84));
        // The new instance shares this fragment but has its own completion.
        return (Continuation<Unit>) (Continuation) new DelayedRefreshJob(this.galleryFragment, completion);
    }
}
