/*
 * RxJava Observable that loads one LottieComposition for each subscription. It loads from a raw
 * resource when config.mode is nonzero, and otherwise from the asset named by config.name, using
 * the Application taken from the global AppContextHolder component. subscribeActual hands a
 * SubscribeTask to the observer before running it. The task's listener emits the composition and
 * then completes, or signals an error for a null result, and emits nothing once the task is
 * disposed.
 */
package app.binding.state;

import android.app.Application;

import java.util.Objects;

import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.strings.codec.text.basic.TextDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieCompositionFactory;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredObservable extends Observable<LottieComposition> {
    public final Options config;

    public DeferredObservable(Options config) {
        this.config = config;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        Intrinsics.checkNotNullParameter(observer, TextDecoder.decode(new byte[]{}, 147));
        DeferredObservable.SubscribeTask task = new DeferredObservable.SubscribeTask(observer);
        // onSubscribe must come before run, so that a listener firing during run finds an observer
        // that already holds its disposable.
        observer.onSubscribe(task);
        task.run();
    }

    public final class SubscribeTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super LottieComposition> observer;
        public final LottieListener<LottieComposition> callback;

        public SubscribeTask(Observer<? super LottieComposition> observer) {
            Intrinsics.checkNotNullParameter(observer, TextDecoder.decode(new byte[]{}, 202));
            this.observer = observer;
            this.callback = new LottieListener<LottieComposition>() {
                public void onResult(LottieComposition result) {
                    // A null composition becomes onError rather than onNext, because RxJava does
                    // not allow null items.
                    if (result == null) {
                        if (!SubscribeTask.this.isDisposed()) {
                            SubscribeTask.this.observer.onError(new NullPointerException(TextDecoder.decode(new byte[]{}, 199)));
                        }

                    } else {
                        if (!SubscribeTask.this.isDisposed()) {
                            SubscribeTask.this.observer.onNext(result);
                            SubscribeTask.this.observer.onComplete();
                        }

                        Objects.requireNonNull(SubscribeTask.this);
                    }
                }
            };
        }

        /**
         * Disposal releases nothing here. It only makes isDisposed true so the listener drops
         * later results, and the listener stays attached to the loader.
         */
        @Override
        public void onDispose() {
        }

        public void run() {
            // 按 mode 或 name 加载，Application 取自全局组件
            LottieTask<LottieComposition> loader;
            // A nonzero mode is used as a raw resource id, and mode 0 falls back to loading by
            // asset name.
            if (DeferredObservable.this.config.mode != 0) {
                loader = LottieCompositionFactory.fromRawRes((Application) ((AppComponent) AppContextHolder.appDelegate).applicationProvider.get(), DeferredObservable.this.config.mode);
            } else {
                loader = LottieCompositionFactory.fromAsset((Application) ((AppComponent) AppContextHolder.appDelegate).applicationProvider.get(), DeferredObservable.this.config.name);
            }

            loader.addListener(this.callback);
        }
    }
}
