/*
 * Suspend lambda that loads chart data on the IO dispatcher and publishes it to the view model's
 * pendingRequests live data. invokeSuspend is a state machine keyed on label. State 0 snapshots
 * the view model state, keeps the target live data in savedResult and calls withContext with a
 * ChartDataLoader. If that call suspends, the coroutine later resumes in state 1 with the loaded
 * result. Both paths end by setting the result on the live data.
 */
package app.feed.dialog;

import androidx.lifecycle.MutableLiveData;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.Objects;

import app.cache.util.CoroutineHelper;
import app.chart.config.ChartConfig;
import app.chart.config.ChartDataLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine that loads data from the view model's repository on another dispatcher
 * and publishes the result to the view model's live data.
 */
public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object savedResult;
    public final CounterViewModel source;

    public UpdateCoroutine(CounterViewModel source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for each call, so every run has its own label and savedResult
        // and starts from state 0.
        return ((UpdateCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateCoroutine(this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object currentState = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableLiveData targetData;
        switch (this.label) {
            case 0:
                CoroutineHelper.checkResult($result);
                targetData = this.source.pendingRequests;
                ChartConfig stateSnapshot = this.source.getState();
                // Stored in a field because locals are lost when invokeSuspend returns on
                // suspension; state 1 reads it back.
                this.savedResult = targetData;
                this.label = 1;
                // A null state snapshot fails here with NullPointerException before any loading
                // starts.
                Objects.requireNonNull(stateSnapshot);
                Object loadResult = CoroutineHelper.withContext(Dispatchers.getIO(), new ChartDataLoader(stateSnapshot, null), this);
                if (loadResult == currentState) {
                    return currentState;
                }
                $result = loadResult;
                break;
            case 1:
                targetData = (MutableLiveData) this.savedResult;
                CoroutineHelper.checkResult($result);
                break;
            default:
                throw new IllegalStateException(o0OOOoO0.oOOO0oO0(new byte[]{}, 168));
        }
        // LiveData.setValue must run on the main thread, so this relies on the coroutine resuming
        // there.
        targetData.setValue($result);
        return Unit.INSTANCE;
    }
}
