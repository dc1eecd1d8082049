package app.countdown.ui;

import android.app.Dialog;
import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.concurrent.TimeUnit;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.cache.util.EventBus;
import app.cache.util.events.PairMapper;
import app.ads.loader.AdLoader;
import app.main.core.ui.databinding.CountdownBinding;
import app.util.strings.codec.internal.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o0oooo0o.Oooo00o.Oooo00o.ooO0OO0o.oOoo00o0;

public final class CountdownDialogFragment extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);
    public o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.oO0Ooo0O countdownDisposable;

    static {
        StringDecoder.decode(new byte[]{}, 203);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        CountdownBinding binding = (CountdownBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tm7, viewGroup, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View view = ((CountdownBinding) getBinding()).skipButton;
        view.setVisibility(8);
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.oO0Ooo0O();
        }

        // Start the countdown, one tick per second
        o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.oO0Ooo0O disposable = this.countdownDisposable;
        if (disposable != null) {
            oOoo00o0<Long> repeat = oOoo00o0.oOOO0oO0(0L, 1L, TimeUnit.SECONDS).ooO0000O(4L)
                    .OOO00O(o0oooo0o.Oooo00o.Oooo00o.o000ooO.Oooo00o.ooO0OO0o_3)
                    .oOooOooo(AndroidSchedulers.mainThread());
            disposable.oOOO0O00(o0oooo0o.Oooo00o.Oooo00o.ooO0oOo0.Oooo00o.oO0Ooo0O(repeat, null, null,
                    new CountdownTick(this, 4L), 3));
        }
        EventBus.dispatch(StringDecoder.decode(new byte[]{}, 28),
                PairMapper.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 167))));
        AdLoader.loadBanner(AdLoader.INSTANCE, o0OOOoO0.oOOO0oO0(new byte[]{}, 199), ((CountdownBinding) getBinding()).adContainer, this, null, StateListener.instance, 8);
        ((CountdownBinding) getBinding()).skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventBus.dispatch(o0OOOoO0.oOOO0oO0(new byte[]{}, 158),
                        PairMapper.toMap(new Pair<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 27), o0OOOoO0.oOOO0oO0(new byte[]{}, 110))));
                CountdownDialogFragment.this.finishWithResult(-2);
                CountdownDialogFragment.this.dismiss();
            }
        });
        ((CountdownBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventBus.dispatch(o0OOOoO0.oOOO0oO0(new byte[]{}, 10),
                        PairMapper.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 135))));
                CountdownDialogFragment.this.finishWithResult(-2);
                CountdownDialogFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.gravity = 48;
                }
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.oO0Ooo0O disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.o000ooOO();
        }
        this.countdownDisposable = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
