package app.feature.main.ui.listener;

import android.animation.ValueAnimator;

import app.progress.AnimatedProgressView;
import app.ui.progress.ProgressBubbleUpdater;

/** The progress view's animator listener under the name the view uses: ProgressBubbleUpdater moves the bubble. */
public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressBubbleUpdater updater;

    public ProgressAnimatorListener(AnimatedProgressView view) {
        this.updater = new ProgressBubbleUpdater(view);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        updater.onAnimationUpdate(animator);
    }
}
