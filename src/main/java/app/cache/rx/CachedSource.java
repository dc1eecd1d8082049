/*
 * Bridges a dialog fragment to an RxJava Observable. subscribe shows the dialog and returns a
 * holder Observable, and values later passed to emit or onResult go to whoever subscribed to it,
 * until dispose completes the stream. If a fragment with the same tag already exists, no dialog is
 * shown and the caller instead gets a single value from produce. State lives in holder, which
 * every subscribe call replaces, so only the latest call's subscriber receives values.
 */
package app.cache.rx;

import androidx.lifecycle.LifecycleObserver;
import androidx.fragment.app.FragmentManager;
import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 可订阅的结果源：片段已存在时直接发出结果并结束
 */
public abstract class CachedSource<R> implements Disposable, LifecycleObserver {

    public CachedSource<R>.SourceHolder holder;

    abstract public R produce();

    // The location sheet's name for emit.
    public final void onResult(R value) {
        emit(value);
    }

    public final void emit(R value) {
        SourceHolder.HolderSubscriber downstream;
        SourceHolder sourceHolder = holder;
        // Values are dropped when subscribe has not been called, when nothing has subscribed to
        // the returned Observable yet, or when the stream has been disposed.
        if (sourceHolder != null && (downstream = sourceHolder.subscriber) != null && !downstream.isDisposed()) {
            downstream.downstream.onNext(value);
        }
    }

    @Override
    public void dispose() {
        SourceHolder sourceHolder = holder;
        if (sourceHolder != null) {
            SourceHolder.HolderSubscriber subscriber = sourceHolder.subscriber;
            if (subscriber != null) {
                // The compareAndSet makes onComplete fire at most once, even if dispose is called
                // repeatedly.
                if (!subscriber.isDisposed() && subscriber.cancelled.compareAndSet(false, true)) {
                    subscriber.downstream.onComplete();
                }
                subscriber.dispose();
            }
        }
        if (LogUtil.isLoggable(1)) {
            Logger2.debug(o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 108).toString());
        }
    }

    @Override
    public boolean isDisposed() {
        MainThreadDisposable subscriber;
        SourceHolder sourceHolder = holder;
        // Also true before anyone subscribes to the returned holder, because its subscriber is set
        // only in subscribeActual.
        return sourceHolder == null || (subscriber = sourceHolder.subscriber) == null || subscriber.isDisposed();
    }

    public final Observable<R> subscribe(final FragmentManager fragmentManager, final String tag, final AppCompatDialogFragment observer) {
        Intrinsics.checkNotNullParameter(fragmentManager, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(observer, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 159));
        SourceHolder holder = new SourceHolder();
        MainThreadDisposable subscriber;
        SourceHolder lastHolder = this.holder;
        // Disposing the previous subscriber directly means a second call cuts off the earlier
        // stream without sending it onComplete.
        if (lastHolder != null && (subscriber = lastHolder.subscriber) != null) {
            subscriber.dispose();
        }
        this.holder = holder;
        if (fragmentManager.findFragmentByTag(tag) != null) {
            if (LogUtil.isLoggable(1)) {
                StringBuilder builder = new StringBuilder();
                o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.oOoOOO00(new byte[]{}, 223, builder, tag);
                String message = o0ooOO0o.o000ooOO.ooO0OO0o.Oooo00o.Oooo00o.oO0Ooo0O(new byte[]{}, 21, builder);
                Logger2.debug(message != null ? message.toString() : null);
            }
            // The new holder has no subscriber yet, so this dispose only logs. The holder stays
            // installed with nothing subscribed to it.
            dispose();
            return Observable.just(produce());
        } else {
            observer.show(fragmentManager, tag);
        }
        return holder;
    }

    public final class SourceHolder extends Observable<R> {

        public HolderSubscriber subscriber;

        @Override
        public void subscribeActual(Observer<? super R> downstream) {
            Intrinsics.checkNotNullParameter(downstream, o0OOOoO0.oOOO0oO0(new byte[]{}, 217));
            HolderSubscriber subscriber = new HolderSubscriber(downstream);
            // Each subscription replaces the stored subscriber, so only the latest downstream
            // receives emit calls.
            this.subscriber = subscriber;
            downstream.onSubscribe(subscriber);
        }

        public final class HolderSubscriber extends MainThreadDisposable {

            public final Observer<? super R> downstream;
            public final AtomicBoolean cancelled;

            public HolderSubscriber(Observer<? super R> downstream) {
                Intrinsics.checkNotNullParameter(downstream, o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 251));
                this.downstream = downstream;
                this.cancelled = new AtomicBoolean();
            }

            /**
             * Nothing is released on main-thread disposal; completion is sent by the outer
             * dispose.
             */
            @Override
            public void onDispose() {
                //do nothing
            }

        }

    }

}
