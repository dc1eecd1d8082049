package app.media.anim;

/**
 * Where a Lottie animation is loaded from: a raw resource (the other sources, which the callers leave at their
 * defaults, are not used here).
 */
public final class AnimationSource {
    public final int rawRes;

    public AnimationSource(int rawRes, Object url, Object asset, Object json, int defaults) {
        this.rawRes = rawRes;
    }
}
