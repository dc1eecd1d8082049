package app.binding.actions;

/** The big-wheel page whose wheel a ClearCacheAndPlayAction plays. */
public final class IntroHost {
    public final IntroFragment introFragment;

    public IntroHost(IntroFragment introFragment) {
        this.introFragment = introFragment;
    }
}
