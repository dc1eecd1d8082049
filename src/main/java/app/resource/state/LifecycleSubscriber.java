/*
 * Turns a disposal flag into a stop signal for Rx streams. Calling dispose() flips the
 * AtomicBoolean once and sets the ObservableBoolean state to true. Each StateObservable built over
 * state watches it through a property callback, then emits true and completes when it sees true.
 * observe() wraps such a signal in an ObservableWrapper that applies takeUntil to an Observable or
 * Flowable, and progressTransformer() does the same for a Maybe, so those streams end at disposal.
 * The LifecycleObserver disposes on ON_DESTROY and clears both flags on ON_CREATE, and the
 * lifecycle constructor passes it with the owner's Lifecycle to o0OOOoO0.oOOO0O00.
 */
package app.resource.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleEventObserver;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Publisher;

public class LifecycleSubscriber implements Disposable {

    /**
     * The flag that isDisposed() reads; state mirrors it so data-binding callbacks see the change,
     * and after dispose() both read true.
     */
    public final AtomicBoolean disposed = new AtomicBoolean(false);
    public final ObservableBoolean state = new ObservableBoolean(false);

    public LifecycleSubscriber(LifecycleOwner lifeCycle) {
        Lifecycle lifecycle = lifeCycle.getLifecycle();
        o0OOOoO0.oOOO0O00(lifecycle, new LifecycleObserver());
    }

    // Creates a subscriber that is not bound to any lifecycle.
    public LifecycleSubscriber() {
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first of several or concurrent calls set state, so watchers
        // are notified once per disposal.
        if (disposed.compareAndSet(false, true)) {
            state.set(true);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }

    /**
     * Each call builds a fresh StateObservable over the shared state, so wrappers from separate
     * calls hold different sources and compare unequal.
     */
    public final <T> ObservableWrapper<T> observe() {
        return new ObservableWrapper<>(new StateObservable(state));
    }

    // The location sheet's form of observe() for a Maybe: cuts it off once the subscriber gets disposed.
    public final <T> MaybeTransformer<T, T> progressTransformer() {
        Observable<Boolean> disposedSignal = new StateObservable(state);
        // firstElement turns the signal into a Maybe that succeeds with the first true, and at
        // that point takeUntil completes the upstream Maybe.
        return upstream -> upstream.takeUntil(disposedSignal.firstElement());
    }

    public final class LifecycleObserver implements LifecycleEventObserver {

        @Override
        public void onStateChanged(LifecycleOwner lifeCycle, Lifecycle.Event event) {
            // Events other than ON_DESTROY and ON_CREATE are ignored.
            switch (event) {
                case ON_DESTROY:
                    if (!LifecycleSubscriber.this.isDisposed()) {
                        LifecycleSubscriber.this.dispose();
                    }
                    break;
                case ON_CREATE:
                    // Re-arm the subscriber when the owner is created again.
                    if (LifecycleSubscriber.this.isDisposed() && disposed.compareAndSet(true, false)) {
                        state.set(false);
                    }
                    break;
            }

        }
    }

    public static final class StateObservable extends Observable<Boolean> {

        public final ObservableBoolean source;

        public StateObservable(ObservableBoolean source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            // onSubscribe comes before run() so the observer already holds the disposable when the
            // callback fires synchronously for an already-true state.
            ObserverSubscription subscription = new ObserverSubscription(observer);
            observer.onSubscribe(subscription);
            subscription.run();
        }

        public final class ObserverSubscription extends MainThreadDisposable implements Runnable {

            public final OnPropertyChangedCallback listener;
            public final Observer<? super Boolean> observer;

            public ObserverSubscription(Observer<? super Boolean> observer) {
                this.observer = observer;
                listener = new OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable sender, int loadInit) {
                        // Senders that are not an ObservableBoolean, and a false value, are
                        // ignored, so re-arming through ON_CREATE emits nothing.
                        ObservableBoolean observable = sender instanceof ObservableBoolean ? (ObservableBoolean) sender : null;
                        if (observable != null && observable.get()) {
                            // The callback removes itself before emitting, so each subscription
                            // emits at most one true followed by onComplete.
                            StateObservable.this.source.removeOnPropertyChangedCallback(this);
                            // A downstream that has disposed gets no signals, though the callback
                            // is still removed.
                            if (!ObserverSubscription.this.isDisposed()) {
                                ObserverSubscription.this.observer.onNext(true);
                                ObserverSubscription.this.observer.onComplete();
                            }
                        }
                    }
                };

            }

            @Override
            public void run() {
                source.addOnPropertyChangedCallback(listener);
                // A subscription made after dispose() fires at once, because setting state to true
                // again would raise no change notification.
                if (source.get()) {
                    listener.onPropertyChanged(source, 0);
                }
            }

            @Override
            public void onDispose() {
                source.removeOnPropertyChangedCallback(listener);
            }
        }
    }

    // Cuts the upstream off once the subscriber gets disposed.
    public static final class ObservableWrapper<T> implements FlowableTransformer<T, T>, ObservableTransformer<T, T> {

        public final Observable<?> source;

        public ObservableWrapper(Observable<?> source) {
            this.source = source;
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            // Flowable.takeUntil needs a Publisher, and LATEST suffices because only the first
            // signal matters.
            Flowable<?> s = source.toFlowable(BackpressureStrategy.LATEST);
            Flowable<T> mapped = upstream.takeUntil(s);
            return mapped;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> observer) {
            return observer.takeUntil(source);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || ObservableWrapper.class != o.getClass()) {
                return false;
            }
            ObservableWrapper<?> that = (ObservableWrapper<?>) o;
            // StateObservable does not override equals, so two wrappers are equal only when they
            // hold the same source instance.
            return Objects.equals(source, that.source);
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @Override
        public String toString() {
            return o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 40) + source + "}";
        }
    }
}
