/*
 * Backs a counter page with LiveData streams plus a lazily built CounterState and
 * TimelinePresenter, the presenter calling back into this view model as its value listener.
 * Construction creates the streams, points the alias fields at them, and launches BalanceLoadJob
 * and UpdateCoroutine. Each onValueChanged launches a tick coroutine: for a positive value it
 * publishes status 1 or 2 from the running flag and waits 300 ms, then, if running is still set,
 * relaunches UpdateCoroutine and bumps the counter. findCurrentRule picks from the current Block
 * the rule whose label equals the block's title, and showToast needs the application delegate set
 * beforehand.
 */
package app.feed.dialog;

import app.cache.util.CoroutineHelper;
import app.ui.base.BaseViewModel;
import app.feed.main.common.countdown.CountdownItem;
import app.wallet.balance.model.Block;
import app.feed.core.ui.model.EntryState;
import app.wallet.balance.model.Header;
import app.wallet.balance.model.Rule;
import app.wallet.balance.model.Slot;
import app.feed.main.counter.timeline.CounterState;
import app.chart.config.TimelinePresenter;
import app.di.component.AppComponent;
import app.di.component.Provider;
import app.base.ui.AppContextHolder;
import app.bindings.log.Logger2;
import app.text.builder.util.StringBuilderUtil;
import app.text.codec.string.internal.StringDecoder;
import lib.text.StringCipher;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class CounterViewModel extends BaseViewModel implements TimelinePresenter.OnValueChangedListener {

    /**
     * Holds the TimelinePresenter; it is built, and this view model becomes its listener, only
     * when the value is first read.
     */
    public final Lazy scopeProvider;

    /**
     * Read once when a tick picks its status and again after the 300 ms delay, so a change in
     * between is seen by the second read.
     */
    public volatile boolean running;

    public boolean enabled;

    /**
     * One CounterState per view model, created by CounterStateFactory on the first getCounterState
     * call.
     */
    public final Lazy counterState = CoroutineHelper.lazy(CounterStateFactory.INSTANCE);

    public final MutableLiveData<Block> pendingRequests;

    public final MutableLiveData<Slot> listeners;

    public final MutableLiveData<Header> entries;

    public final MutableLiveData<Integer> statusLive;

    public final MutableLiveData<Integer> counter;

    // The same live data under the names the page observes them by: the round, the day's stats, the answer count.
    public final MutableLiveData<Block> state;

    public final MutableLiveData<Slot> items;

    public final MutableLiveData<Integer> status;

    public final MutableLiveData<Integer> progress;

    public static final int VERSION = 0;

    static {
        // The decoded value is not kept.
        StringDecoder.decode(new byte[]{}, 40);
    }

    public CounterViewModel() {
        this.pendingRequests = new MutableLiveData<>();
        this.listeners = new MutableLiveData<>();
        this.entries = new MutableLiveData<>();
        this.statusLive = new MutableLiveData<>();
        // Starts at 0 so the first tick turns it into 1.
        this.counter = new MutableLiveData<>(Integer.valueOf(0));
        // The aliases must be assigned after the backing objects exist, or they would hold null.
        this.state = this.pendingRequests;
        this.items = this.listeners;
        this.status = this.statusLive;
        this.progress = this.counter;
        // Creates the presenter lazily and registers this view model as its listener.
        final class DismissOwner extends Lambda implements Function0 {
            public DismissOwner() {
                super(0);
            }

            @Override
            public Object invoke() {
                TimelinePresenter timelinePresenter = new TimelinePresenter();
                CounterViewModel counterViewModel = CounterViewModel.this;
                // Fails fast if the outer view model reference is null before it is stored as the
                // listener.
                Intrinsics.checkNotNullParameter(counterViewModel, StringCipher.decrypt(new byte[]{}, 227));
                timelinePresenter.listener = counterViewModel;
                return timelinePresenter;
            }
        }
        this.scopeProvider = CoroutineHelper.lazy(new DismissOwner());
        // UpdateCoroutine runs once here and again on every tick that still finds running set.
        BaseViewModel.launch(this, null, null, new BalanceLoadJob(this, null), 3, null);
        BaseViewModel.launch(this, null, null, new UpdateCoroutine(this, null), 3, null);
    }

    /**
     * Returns null both when no Block has been posted yet and when none of its rules matches.
     */
    public final Rule findCurrentRule() {
        Rule next;
        Block value = this.pendingRequests.getValue();
        if (value == null) {
            Logger2.infoLegacy(StringCipher.decrypt(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 35));
            return null;
        }
        // The first match wins: with rule labels A, B, B and title B, the first B is returned and
        // the later one is never looked at.
        Iterator<Rule> iterator = value.rules.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            // areEqual compares with null allowed, so a rule with a null label matches a block
            // whose title is also null.
            if (Intrinsics.areEqual(next.label, value.title)) {
                break;
            }
        }
        return next;
    }

    public final void showToast(String str) {
        Provider delegate = AppContextHolder.appDelegate;
        // The delegate must be set before any toast; otherwise this throws an
        // UninitializedPropertyAccessException instead of showing anything.
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        // The delegate must be an AppComponent, and duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText((Application) ((AppComponent) delegate).applicationProvider.get(), str, 0).show();
    }

    public final CounterState getCounterState() {
        return (CounterState) this.counterState.getValue();
    }

    /** The round's right choice, whose place the page's hint points at. */
    public final EntryState getMode() {
        return (EntryState) findCurrentRule();
    }

    /**
     * Returns the same object as getCounterState.
     */
    public final CounterState getState() {
        return getCounterState();
    }

    /**
     * Each call launches its own tick, so quick successive changes can overlap and each can raise
     * the counter.
     */
    @Override
    public void onValueChanged(float f) {
        Logger2.infoLegacy(StringDecoder.decode(new byte[]{}, 107), StringCipher.decrypt(new byte[]{}, 107) + this.running + StringDecoder.decode(new byte[]{}, 89) + f);
        // label 0: publishes the status and waits; label 1: resumes after the delay.
        final class TickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public TickCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // A resumed run enters with label 1 and goes straight on to the running check.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 225));
                    }
                    CoroutineHelper.throwOnFailure(result);
                } else {
                    CoroutineHelper.throwOnFailure(result);
                    // A value of zero or less skips both the status update and the delay.
                    if (f > 0) {
                        CounterViewModel viewModel = CounterViewModel.this;
                        // With running set the status becomes 1, otherwise 2; a status of 2 is
                        // followed by no counter change unless running turns on during the wait.
                        viewModel.statusLive.setValue(viewModel.running ? new Integer(1) : new Integer(2));
                        this.label = 1;
                        // When the delay suspends, the suspension marker goes back to the caller
                        // and the run resumes later with label 1.
                        if (CoroutineHelper.delay(300L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                if (CounterViewModel.this.running) {
                    CounterViewModel viewModel = CounterViewModel.this;
                    BaseViewModel.launch(viewModel, null, null, new UpdateCoroutine(viewModel, null), 3, null);
                    MutableLiveData<Integer> mutableLiveData = CounterViewModel.this.counter;
                    Integer value = mutableLiveData.getValue();
                    // A missing value counts as 0; with 4 stored, running set and f of 0.5, the
                    // counter reads 5 about 300 ms after the call.
                    if (value == null) {
                        value = 0;
                    }
                    mutableLiveData.setValue(Integer.valueOf(value.intValue() + 1));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a fresh instance bound to the completion and starts it from label 0.
                return ((TickCoroutine) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 11));
                // The value argument is ignored; only the completion is carried into the new
                // instance.
                return (Continuation<Unit>) (Continuation) new TickCoroutine(completion);
            }
        }
        BaseViewModel.launch(this, null, null, new TickCoroutine(null), 3, null);
    }

    @Override
    public void onValueSelected(float f, int i, CountdownItem countdownItem) {
        Intrinsics.checkNotNullParameter(countdownItem, StringCipher.decrypt(new byte[]{}, 171));
        String str = StringCipher.decrypt(new byte[]{}, 77);
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(new byte[]{}, 30));
        sb.append(f);
        StringBuilderUtil.appendDecodedInt(new byte[]{}, 196, sb, i);
        sb.append(StringCipher.decrypt(new byte[]{}, 13));
        sb.append(countdownItem);
        Logger2.infoLegacy(str, sb.toString());
    }
}
