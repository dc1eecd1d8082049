/*
 * Shows a dialog at the top of the screen with a short countdown and a banner ad. When its
 * activity is created, it hides the skip button, starts a one-second interval that drives
 * CountdownTick for four values, reports an event, loads a banner into the ad container with
 * StateListener as its callback, and wires the skip and close buttons. Both buttons report their
 * own event, finish with result -2 and dismiss the dialog. The interval's subscription is held in
 * countdownDisposable, which onDestroyView disposes and clears.
 */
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
import io.reactivex.rxjava3.core.Observable;

public final class CountdownDialogFragment extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownDisposable;

    static {
        StringDecoder.decode(new byte[]{}, 203);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout is inflated with attachToRoot false, so the returned binding's root is not
        // yet added to viewGroup.
        CountdownBinding binding = (CountdownBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tm7, viewGroup, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View view = ((CountdownBinding) getBinding()).skipButton;
        // 8 is View.GONE, so the skip button takes no space until CountdownTick makes it visible
        // on the last value.
        view.setVisibility(8);
        // The container is created only when absent. After onDestroyView sets it to null, the next
        // onActivityCreated gets a fresh one.
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        // Start the countdown, one tick per second
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, 3 one second apart. take(4)
            // completes after those four values, so the count runs about three seconds. observeOn
            // hands each value to the main thread, where CountdownTick can change views.
            Observable<Long> repeat = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException, and completion
            // does nothing. Each value goes to CountdownTick, whose totalTicks of 4 has to match
            // take(4) for its last-value check to run.
            disposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(repeat, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                    new CountdownTick(this, 4L)));
        }
        EventBus.dispatch(StringDecoder.decode(new byte[]{}, 28),
                PairMapper.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 167))));
        // The banner's state callback is the single shared StateListener, so every dialog reports
        // through the same instance.
        AdLoader.loadBanner(AdLoader.INSTANCE, o0OOOoO0.oOOO0oO0(new byte[]{}, 199), ((CountdownBinding) getBinding()).adContainer, this, null, StateListener.instance, 8);
        ((CountdownBinding) getBinding()).skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventBus.dispatch(o0OOOoO0.oOOO0oO0(new byte[]{}, 158),
                        PairMapper.toMap(new Pair<>(o0OOOoO0.oOOO0oO0(new byte[]{}, 27), o0OOOoO0.oOOO0oO0(new byte[]{}, 110))));
                // The result -2 is reported before dismiss. The close button below follows the
                // same order.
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
                    // 48 is Gravity.TOP. This is done in onStart, where the dialog and its window
                    // are available. The null checks skip the change when there is no dialog,
                    // window or attributes.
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
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            // Disposing stops any ticks still pending, so CountdownTick does not reach the binding
            // after the view is destroyed.
            disposable.dispose();
        }
        this.countdownDisposable = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
