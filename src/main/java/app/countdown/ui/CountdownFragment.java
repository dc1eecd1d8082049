/*
 * Shows a countdown screen: onActivityCreated reads the page count from the arguments, starts a
 * four-tick, one-second timer and fills the timer label with page text in which one character is
 * enlarged. The timer subscription sits in a CompositeDisposable that onActivityCreated creates
 * and onDestroyView disposes and clears, so each new view gets a fresh container.
 */
package app.countdown.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.concurrent.TimeUnit;

import app.base.ui.ResumeTaskQueue;
import app.countdown.main.module.databinding.CountdownFragmentBinding;
import app.support.tools.common.EventTracker;
import app.support.tools.common.util.LanguageUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class CountdownFragment extends BaseMvvmFragmentParent {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Page count for the timer label; it stays 5 until onActivityCreated reads the arguments.
     */
    public int pages;

    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;

    public CompositeDisposable disposable;

    public final ResumeTaskQueue wrapper;

    static {
        O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 113);
        o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 33);
    }

    public CountdownFragment() {
        super();
        this.pages = 5;
        this.wrapper = new ResumeTaskQueue(this);
    }

    public static final class Companion {

        /**
         * Puts the page count in a new Bundle, set as the fragment's arguments for
         * onActivityCreated to read.
         */
        public final CountdownFragment newInstance(int pages) {
            final Bundle bundle = new Bundle();
            bundle.putInt(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 178), pages);
            final CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            super();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        final CountdownFragmentBinding binding = CountdownFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.INSTANCE.track(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 90));
        final Bundle arguments = getArguments();
        // Falls back to 5 when there are no arguments or when the bundle lacks the key.
        this.pages = (arguments == null) ? 5 : arguments.getInt(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 215), 5);
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }

        CompositeDisposable disposableContainer = this.disposable;
        if (disposableContainer != null) {
            // Four one-second ticks, delivered on the main thread
            Observable<Long> t = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // take(4) on an interval starting at 0 emits 0, 1, 2 and 3, each passed to
            // CountdownFragmentTickAction with total 4; errors reach RxJavaPlugins wrapped in
            // OnErrorNotImplementedException, and completion does nothing.
            disposableContainer.add(SubscribersKt.subscribeBy(t, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownFragmentTickAction(this, 4L)));
        }

        ((CountdownFragmentBinding) getBinding()).ivClose.setOnClickListener(new CloseIconClickListener(this));
        ((CountdownFragmentBinding) getBinding()).tvPage.setOnClickListener(new CloseClickListener(this));
        int pages = this.pages;
        // With 5 pages the text is a prefix string followed by "5".
        String page = O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 9) + pages + "";
        if (!LanguageUtils.isDefaultLanguage()) {
            page = o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.o0O000(new byte[]{}, 199, new StringBuilder(), page);
        }
        SpannableString spannableString = new SpannableString(page);
        int index = StringsKt.indexOf(spannableString, O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 217), 0, false);
        // Sets only the character after the marker to 54 dp, flag 33 being
        // SPAN_EXCLUSIVE_EXCLUSIVE: a marker at index 3 enlarges index 4, and a missing marker
        // gives -1, so the first character is enlarged.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, 33);
        TextView tvTimer = ((CountdownFragmentBinding) getBinding()).tvTimer;
        tvTimer.setText(spannableString);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // A disposed CompositeDisposable disposes anything added to it later at once, so the
            // field is nulled and the next onActivityCreated builds a new one.
            disposable.dispose();
        }
        this.disposable = null;
    }
}
