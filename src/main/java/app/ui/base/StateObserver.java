/*
 * Reacts to UiState changes for a BaseFragment. Loading and success only check that the owner is
 * non-null. An ErrorState with a non-null message is logged under the owner's class name and shown
 * as a toast.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import app.animation2.ToastHelper;
import app.bindings.log.Logger2;
import app.util.strings.StringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver<T> implements Observer {

    public final BaseFragment owner;

    public StateObserver(BaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        UiState uiState = (UiState) o;
        // The singletons are matched by equality; ErrorState is matched by type, since each error
        // is a new instance.
        if (Intrinsics.areEqual(uiState, LoadingState.INSTANCE)) {
            Objects.requireNonNull(this.owner);
        } else {
            if (Intrinsics.areEqual(uiState, SuccessState.INSTANCE)) {
                Objects.requireNonNull(this.owner);
            } else if (uiState instanceof ErrorState) {
                Objects.requireNonNull(this.owner);
                ErrorState errorState = (ErrorState) uiState;
                String msg = errorState.message;
                // An error whose message is null produces no log and no toast.
                if (msg != null) {
                    Logger2.TaggedLogger logger = Logger2.getLogger(this.owner.getClass().getSimpleName());
                    Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 245));
                    logger.error(msg);
                    Objects.requireNonNull(this.owner);
                    Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 155));
                    ToastHelper.showToast(ToastHelper.INSTANCE, msg, null, false, 6);
                }
            }
        }

    }
}
