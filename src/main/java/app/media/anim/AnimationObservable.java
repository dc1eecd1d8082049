package app.media.anim;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import app.base.ui.AppContextHolder;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Loads a Lottie animation and emits its composition once it is parsed.
 */
public final class AnimationObservable extends Observable<LottieComposition> {
    public final AnimationSource source;

    public AnimationObservable(AnimationSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super LottieComposition> observer) {
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromRawRes(
                AppContextHolder.appDelegate.applicationProvider.get(), source.rawRes);
        Loading loading = new Loading(task, observer);
        observer.onSubscribe(loading);
        task.addListener(loading.onLoaded).addFailureListener(loading.onFailed);
    }

    static final class Loading extends MainThreadDisposable {
        final LottieTask<LottieComposition> task;
        final LottieListener<LottieComposition> onLoaded;
        final LottieListener<Throwable> onFailed;

        Loading(LottieTask<LottieComposition> task, Observer<? super LottieComposition> observer) {
            this.task = task;
            this.onLoaded = composition -> {
                if (!isDisposed()) {
                    observer.onNext(composition);
                    observer.onComplete();
                }
            };
            this.onFailed = error -> {
                if (!isDisposed()) {
                    observer.onError(error);
                }
            };
        }

        @Override
        protected void onDispose() {
            task.removeListener(onLoaded).removeFailureListener(onFailed);
        }
    }
}
