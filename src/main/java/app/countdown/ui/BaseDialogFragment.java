package app.countdown.ui;

import androidx.fragment.app.FragmentManager;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import app.settings.sync.SettingsSync;
import app.settings.sync.SliderController;
import app.base.ui.ScreenMetrics;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends app.cache.rx.LifecycleSheet {

    public T binding;

    public T inflateBinding(LayoutInflater inflater, ViewGroup container) { return (T) createBinding2(inflater, container); }
    @Override 
    public void _$_clearFindViewByIdCache() {
        
    }

    public final T getBinding() {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 180));
        throw null;
    }

    @Override 
    public Drawable getBackground() {
        return new ColorDrawable(0);
    }

    @Override 
    public int getDialogHeight() {
        ScreenMetrics instance = ScreenMetrics.INSTANCE;
        return ScreenMetrics.getScreenWidth();
    }

    @Override
    public int getHeightOffset() {
        ScreenMetrics instance = ScreenMetrics.INSTANCE;
        return ScreenMetrics.getScreenHeight();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attributes = null;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            attributes = window.getAttributes();
        }
        if (attributes != null) {
            attributes.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
    }

    @Override 
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, o0OOOoO0.oOOO0oO0(new byte[]{}, 89));
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }

        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }

        T created = inflateBinding(inflater, container);
        this.binding = created;
        if (created != null) {
            return created;
        }
        Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 225));
        throw null;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 17));
        SliderController instance = SliderController.companion.getInstance();
        instance.ensureState();

        SettingsSync state = instance.state;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 239));
            throw null;
        }
        if (state.upperBound - state.remoteValue > 0.0f) {
            super.show(manager, tag);
        }
    }

    /** The dialog's binding, inflated by the subclass (those that inflate in createBinding leave this one). */
    public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Subclasses that inflate in createBinding leave binding unset: it is taken from the sheet. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);
        if (this.binding == null) {
            this.binding = (T) super.binding;
        }
        return view;
    }

    /** Hands the result code to the one who showed the dialog (CountdownPresenter, DialogPresenter). */
    public final void setResultCode(int code) {
        pushValue(code);
    }

    public final void setResult(int code) {
        pushValue(code);
    }

    public final void finishWithResult(int code) {
        pushValue(code);
    }

    public final void finishWith(int code) {
        pushValue(code);
    }

    public final void close() {
        dismissAllowingStateLoss();
    }

    public final void closeDialog() {
        dismissAllowingStateLoss();
    }

    public final void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public final void clearState() {
        dismissAllowingStateLoss();
    }

    /** DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) as the cash dialogs call it. */
    public final void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void setProgress(boolean allowStateLoss, boolean fromOnDismiss) {
        closeDialog(allowStateLoss, fromOnDismiss);
    }
}
