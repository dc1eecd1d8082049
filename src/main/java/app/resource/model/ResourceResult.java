package app.resource.model;

import com.airbnb.lottie.LottieComposition;

/** A Lottie animation loaded from a raw resource (see app.framework.core.media.raw.RawLoadObservable). */
public final class ResourceResult {
    public final LottieComposition composition;

    public ResourceResult(LottieComposition composition) {
        this.composition = composition;
    }
}
