/*
 * Dialog that shows a gold reward amount, created through newInstance with the amount stored in
 * its arguments. When its activity is created it reads the amount, renders it as a styled
 * "+amount元" label, passes it to the money view, wires the two buttons, and starts a four-tick,
 * one-second countdown whose ticks CountdownAction applies to the action button. The countdown
 * subscription lives in a CompositeDisposable that onDestroyView disposes and clears, so each new
 * view gets a fresh container.
 */
package app.countdown.ui;

import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.databinding.FragmentGoldBinding;

import app.support.builder.util.StringBuilders;
import app.support.text.codec.core.StringCodec;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.cache.util.EventBus;

public final class GoldBonusFragment extends BaseDialogFragment<FragmentGoldBinding> {

    public static final Companion COMPANION = new Companion(null);
    public static final Companion Companion = COMPANION;


    /**
     * Holds the countdown subscription; null before the first onActivityCreated and again after
     * onDestroyView.
     */
    public CompositeDisposable disposable;

    /**
     * Reward amount read from the arguments; 0 when there are no arguments.
     */
    public float goldNum;

    static {
        StringCodec.decode(new byte[0], 239);
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[0], 4);
    }


    @Override
    public void _$_clearFindViewByIdCache() {

    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToParent false, so the root view is returned unattached to the
        // container.
        FragmentGoldBinding binding = (FragmentGoldBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ej0, container, false, null);
        return binding;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field matters because a disposed CompositeDisposable disposes anything
        // added to it later; with the field null, onActivityCreated builds a new one.
        this.disposable = null;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Registers this fragment as the lifecycle owner on the money view's tree, so lifecycle
        // lookups made from that view find this fragment.
        androidx.lifecycle.ViewTreeLifecycleOwner.set(((FragmentGoldBinding) getBinding()).moneyView, this);

        EventBus.INSTANCE.post(StringCodec.decode(new byte[0], 90));

        Bundle arguments = getArguments();
        this.goldNum = arguments != null ? arguments.getFloat(StringCodec.decode(new byte[0], 28), 0.0f) : 0.0f;

        // For goldNum 1.5 this builds "+1.5元".
        SpannableString spannableString = new SpannableString(StringBuilders.startingWith('+').append(this.goldNum).append('元').toString());


        int spanStart = kotlin.text.StringsKt.indexOf(spannableString, StringCodec.decode(new byte[0], 179), 0, false);


        // Text from the found index to the end is sized 20dp (the dip flag is true), using the
        // exclusive-exclusive span flag value 33.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), 33);

        TextView textView = ((FragmentGoldBinding) getBinding()).amountText;
        textView.setText(spannableString);


        ((FragmentGoldBinding) getBinding()).actionButton.setOnClickListener(new BackClickListener(this));
        ((FragmentGoldBinding) getBinding()).showButton.setOnClickListener(new ShowClickListener(this));


        ((FragmentGoldBinding) getBinding()).moneyView.setGoldNum(this.goldNum);

        // The container is created lazily here, so an onActivityCreated that follows onDestroyView
        // gets a new one.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // Ticks once a second, four times, to drive the close-button countdown.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Ticks are emitted on an io scheduler but observed on the main thread because
            // CountdownAction edits views; errors go to RxJavaPlugins, completion does nothing,
            // and the total of 4 matches take(4).
            disposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownAction(this, 4L)));
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final GoldBonusFragment newInstance(float rewardGold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringCodec.decode(new byte[0], 176), rewardGold);
            GoldBonusFragment fragment = new GoldBonusFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
