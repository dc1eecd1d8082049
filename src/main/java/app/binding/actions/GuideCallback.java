package app.binding.actions;

import android.animation.Animator;

import app.animation2.SharedElementTransition;

/** The coins' flight to the balance: hands each step on to the page's {@link HideAnimatorListener}. */
public final class GuideCallback implements SharedElementTransition.TransitionListener {
    public final HideAnimatorListener listener;

    public GuideCallback(IntroFragment fragment) {
        this.listener = new HideAnimatorListener(fragment);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        listener.onAnimationStart(animator);
    }

    @Override
    public void onAnimationUpdate(float fraction) {
        listener.onAnimationUpdate(fraction);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        listener.onAnimationEnd(animator);
    }
}
