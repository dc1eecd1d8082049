package app.countdown.ui;

import app.countdown.ui.ButtonClickListener.CancelOwner;

import android.evctsfj.ucctscherry.R;

import java.util.Objects;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.animation2.StatusReporterKt;
import app.animation2.ToastHelper;
import app.client.core.ui.databinding.CountdownBinding;
import app.shared.view.model.base.state.types.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class StateRunnable implements Runnable {

    public final ViewState state;
    public final CancelOwner owner;

    @Override 
    public final void run() {
        CountdownFragment fragment = this.owner.outer.fragment;
        ViewState state = this.state;
        CountdownFragment.Companion companion = CountdownFragment.companion;
        Objects.requireNonNull(fragment);
        switch (state.ordinal()) {
            case 3: 
                StatusReporterKt sentinel = StatusReporterKt.sentinel;
                StatusReporterKt.reportState();
                return;
            case 6: 
                fragment.setResult(-1);
                fragment.dismiss();
                return;
            default:
                if (state.ordinal() != 7) {
                    return;
                }
                ToastHelper sharedInstance = ToastHelper.INSTANCE;
                String string = fragment.getString(R.string.oqz);
                Intrinsics.checkNotNullExpressionValue(string, o0OOOoO0.oOOO0oO0(new byte[]{}, 61));
                ToastHelper.showToast(sharedInstance, string, ((CountdownBinding) fragment.getBinding()).anchor, false, 4);
                return;
        }
    }

    public StateRunnable(CancelOwner owner, ViewState state) {
        this.owner = owner;
        this.state = state;
    }
}
