/*
 * Coroutine body, written as a state machine, that wraps a suspending block with UI state updates
 * on a BaseViewModel. Each launch runs a fresh copy made by create, which holds the CoroutineScope
 * as input. invokeSuspend posts LoadingState, runs the block, and posts SuccessState once the
 * block returns or resumes normally. An exception posts an ErrorState with its message, except a
 * CancellationException, which goes to onCancel only when that is set.
 */
package app.ui.base;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the block runs, 1 after it has been invoked; any other value throws.
     */
    public int label;

    public Object input;

    public final BaseViewModel viewModel;

    public final Function2 block;

    public final Function1 onCancel;

    public LoadStateContinuation(BaseViewModel viewModel, Function2 block, Function1 onCancel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.block = block;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a bound copy with the scope and completion, then runs it from label 0.
        return ((LoadStateContinuation) (Object) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object input, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 114));
        LoadStateContinuation cont = new LoadStateContinuation(viewModel, block, onCancel, completion);
        cont.input = input;
        return (Continuation<Unit>) (Continuation) cont;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        attempt:
        {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    try {
                        this.viewModel.stateLiveData.postValue(LoadingState.INSTANCE);
                        Function2 block = this.block;
                        // The label is set before invoking so that a resumption enters case 1. If
                        // the block returns COROUTINE_SUSPENDED, this call returns, and the result
                        // arrives later in o.
                        this.label = 1;
                        if (block.invoke(scope, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    break;
                case 1:
                    try {
                        // Rethrows a failure carried by the resume result so that it reaches the
                        // error path.
                        kotlin.ResultKt.throwOnFailure(o);
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 1));
            }

            // A block that returns without suspending also reaches this point, through the break
            // in case 0.
            try {
                this.viewModel.stateLiveData.postValue(SuccessState.INSTANCE);
                return Unit.INSTANCE;
            } catch (Exception e) {
                failure = e;
            }
        }

        // Only Exception subclasses are caught above; Errors propagate to the coroutine machinery.
        if (failure instanceof CancellationException) {
            if (this.onCancel != null) {
                this.onCancel.invoke(failure);
            }
        } else {
            this.viewModel.stateLiveData.postValue(new ErrorState(failure.getMessage()));
        }

        return Unit.INSTANCE;
    }


}
