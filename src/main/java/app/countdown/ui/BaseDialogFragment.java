package app.countdown.ui;

import O00Oo00O.o0oooo0.Oooo00o.oo00o000;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import O00Oo00O.oooOOOo.oOooOooo_2;
import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import app.settings.sync.SettingsSync;
import app.settings.sync.SliderController;
import app.base.ui.ScreenMetrics;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialogFragment<T extends oOooOooo_2> extends app.cache.rx.LifecycleSheet {

    public T binding;

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);
    @Override 
    public void _$_clearFindViewByIdCache() {
        
    }

    public final T getBinding() {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        o0O000_2.oOOO0oO0(app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 180));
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
        Dialog dialog = OOO00O;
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
    public oOooOooo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        o0O000_2.o0ooOO0o(inflater, o0OOOoO0.oOOO0oO0(new byte[]{}, 89));
        Dialog dialog = OOO00O;
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        Dialog dialog2 = OOO00O;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }

        Dialog dialog3 = OOO00O;
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }

        T created = inflateBinding(inflater, container);
        this.binding = created;
        if (created != null) {
            return created;
        }
        o0O000_2.oOOO0oO0(o0OOOoO0.oOOO0oO0(new byte[]{}, 225));
        throw null;
    }

    @Override
    public void oOooOooo(oo00o000 manager, String tag) {
        o0O000_2.o0ooOO0o(manager, app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 17));
        SliderController instance = SliderController.companion.getInstance();
        instance.ensureState();

        SettingsSync state = instance.state;
        if (state == null) {
            o0O000_2.oOOO0oO0(o0OOOoO0.oOOO0oO0(new byte[]{}, 239));
            throw null;
        }
        if (state.upperBound - state.remoteValue > 0.0f) {
            super.oOooOooo(manager, tag);
        }
    }
}
