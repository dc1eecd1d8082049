package app.ui.base;

import java.util.concurrent.CancellationException;

import app.cache.util.CoroutineHelper;
import app.util.strings.StringDecoder;

import o0oooo0.Oooo00o.CoroutineScope;

import oOooOooo.Oooo0oO.oOOO0O00.Intrinsics;
import oOooOooo.Oooo0oO.ooO0OO0o.Function1;
import oOooOooo.Oooo0oO.ooO0OO0o.Function2;
import oOooOooo.Unit;
import oOooOooo.oOoo0oo0.Continuation;
import oOooOooo.oOoo0oo0.o0O000.CoroutineSingletons;
import oOooOooo.oOoo0oo0.oOOO0oO0.Oooo00o.SuspendLambda;

public final class LoadStateContinuation extends SuspendLambda implements Function2 {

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
        return ((LoadStateContinuation) (Object) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object input, Continuation<?> completion) {
        Intrinsics.o0ooOO0o(completion, StringDecoder.decode(new byte[]{}, 114));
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
                    CoroutineHelper.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    try {
                        this.viewModel.stateLiveData.oOOO0oO0(LoadingState.INSTANCE);
                        Function2 block = this.block;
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
                        CoroutineHelper.throwOnFailure(o);
                    } catch (Exception e) {
                        failure = e;
                        break attempt;
                    }
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 1));
            }

            try {
                this.viewModel.stateLiveData.oOOO0oO0(SuccessState.INSTANCE);
                return Unit.INSTANCE;
            } catch (Exception e) {
                failure = e;
            }
        }

        if (failure instanceof CancellationException) {
            if (this.onCancel != null) {
                this.onCancel.invoke(failure);
            }
        } else {
            this.viewModel.stateLiveData.oOOO0oO0(new ErrorState(failure.getMessage()));
        }

        return Unit.INSTANCE;
    }


}
