/*
 * Runs as a one-argument callback that receives a loaded Lottie composition, posts an event on the
 * shared EventBus, clears Lottie's composition cache, picks a random raw animation for the intro
 * fragment's animation view, then shows and starts the received composition. All view access goes
 * through the host's introFragment binding, so the fragment must be attached when this runs.
 */
package app.binding.actions;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.content.Context;
import android.evctsfj.ucctscherry.R;

import com.airbnb.lottie.LottieComposition;

import java.io.File;

import app.cache.util.EventBus;
import app.features.modules.intro.databinding.IntroFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ClearCacheAndPlayAction extends Lambda implements Function1 {

    public final IntroHost fragment;

    public ClearCacheAndPlayAction(IntroHost introHost) {
        super(1);
        this.fragment = introHost;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a LottieComposition fails here with ClassCastException, before
        // any event is posted or the cache is cleared.
        final LottieComposition it = (LottieComposition) o;
        EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 224));
        // requireContext throws if the fragment is not attached, which stops both the cache clear
        // and the playback.
        Context context = fragment.introFragment.requireContext();
        // Drop cached compositions and delete the cache directory
        com.airbnb.lottie.LottieCompositionFactory.clearCache(context);
        IntroFragment introFragment = fragment.introFragment;
        final int defaultIndex = IntroFragment.DEFAULT_INDEX;
        introFragment.getViewModel3();
        // Kotlin IntRange is inclusive, so this draws from 0 to 5; values 0 to 4 each select a raw
        // resource, while 5 matches no branch and leaves the current animation in place.
        int animationIndex = RangesKt.random(new IntRange(0, 5), Random.Default);
        if (animationIndex == 0) {
            ((IntroFragmentBinding) fragment.introFragment.getBinding()).content.animationView.setAnimation(R.raw.lah);
        } else if (animationIndex == 1) {
            ((IntroFragmentBinding) fragment.introFragment.getBinding()).content.animationView.setAnimation(R.raw.jeb);
        } else if (animationIndex == 2) {
            ((IntroFragmentBinding) fragment.introFragment.getBinding()).content.animationView.setAnimation(R.raw.w_h);
        } else if (animationIndex == 3) {
            ((IntroFragmentBinding) fragment.introFragment.getBinding()).content.animationView.setAnimation(R.raw.f4x);
        } else if (animationIndex == 4) {
            ((IntroFragmentBinding) fragment.introFragment.getBinding()).content.animationView.setAnimation(R.raw.tqr);
        }
        ((IntroFragmentBinding) fragment.introFragment.getBinding()).content.animationView.setComposition(it);
        ((IntroFragmentBinding) fragment.introFragment.getBinding()).content.animationView.playAnimation();
        return Unit.INSTANCE;
    }
}
