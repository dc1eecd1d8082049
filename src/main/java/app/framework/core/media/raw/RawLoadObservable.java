package app.framework.core.media.raw;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import app.base.ui.AppContextHolder;
import app.resource.model.ResourceResult;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Loads the Lottie animation of a raw resource and emits it once (or the error that it could not be read). */
public final class RawLoadObservable extends Observable<ResourceResult> {
    public final RawLoadRequest request;

    public RawLoadObservable(RawLoadRequest request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(Observer<? super ResourceResult> observer) {
        observer.onSubscribe(Disposable.empty());
        LottieResult<com.airbnb.lottie.LottieComposition> result =
                LottieCompositionFactory.fromRawResSync(AppContextHolder.INSTANCE.getApplication(), request.rawRes);
        if (result.getValue() != null) {
            observer.onNext(new ResourceResult(result.getValue()));
            observer.onComplete();
        } else {
            observer.onError(result.getException());
        }
    }
}
