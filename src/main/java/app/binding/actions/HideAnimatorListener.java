/*
 * Hides the preview image when a shared-element transition starts and, if sound is enabled on the
 * fragment, clicks the action button at that moment.
 */
package app.binding.actions;

import android.animation.Animator;
import android.widget.ImageView;

import app.animation2.SharedElementTransition;
import app.binding.view.IntroBinding;

public final class HideAnimatorListener implements SharedElementTransition.TransitionListener {
    public final IntroFragment host;

    @Override // app.animation2.SharedElementTransition.TransitionListener^
    public void onAnimationEnd(Animator animator) {
    }

    @Override // app.animation2.SharedElementTransition.TransitionListener^
    public void onAnimationStart(Animator animator) {
        ImageView imageView = ((IntroBinding) host.getBinding()).content.previewImage;
        // Visibility 4 is View.INVISIBLE, so the image disappears but keeps its layout space.
        imageView.setVisibility(4);
        if (host.soundEnabled) {
            ((IntroBinding) host.getBinding()).content.actionButton.performClick();
        }
    }

    public HideAnimatorListener(IntroFragment introFragment) {
        host = introFragment;
    }

    @Override // app.animation2.SharedElementTransition.TransitionListener^
    public void onAnimationUpdate(float f) {
    }
}
