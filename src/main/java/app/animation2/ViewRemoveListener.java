package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Ends a flying icon: tells the listeners of its start and end, and takes the icon out of its container at the end. */
public final class ViewRemoveListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final SharedElementTransition.TransitionListener startListener;
    public final Animator animator;
    public final SharedElementTransition.TransitionListener endListener;

    public ViewRemoveListener(ViewGroup container, View view, SharedElementTransition.TransitionListener startListener,
            Animator animator, SharedElementTransition.TransitionListener endListener) {
        this.container = container;
        this.view = view;
        this.startListener = startListener;
        this.animator = animator;
        this.endListener = endListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (startListener != null) {
            startListener.onAnimationStart(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        container.removeView(view);
        if (endListener != null) {
            endListener.onAnimationEnd(animator);
        }
    }
}
