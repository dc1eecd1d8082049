package app.quarezo.ui;

import android.animation.Animator;

import app.animation2.SharedElementTransition;

/** The coins' flight to the balance: hands each step on to the page's {@link AnimationEndListener}. */
public final class GuideCallback implements SharedElementTransition.TransitionListener {
    public final AnimationEndListener listener;

    public GuideCallback(QuareZoFragment fragment) {
        this.listener = new AnimationEndListener(fragment);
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
