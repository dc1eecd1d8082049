/*
 * Hides the fragment's image when a shared-element transition starts. If auto mode is on, it also
 * clicks the panel's gold counter as a user would, so the next round begins without input. The
 * update and end callbacks do nothing.
 */
package app.quarezo.ui;

import android.animation.Animator;
import android.widget.ImageView;

import app.lottery.feature.quarezo.databinding.LayoutBinding;
import app.animation2.SharedElementTransition;
import app.strings.codec.core.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements SharedElementTransition.TransitionListener {
  public final QuareZoFragment owner;

  @Override
  public void onAnimationUpdate(float f) {
  }

  public AnimationEndListener(QuareZoFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    ImageView imageView = ((LayoutBinding) this.owner.getBinding()).image;
    Intrinsics.checkNotNullExpressionValue(imageView, StringCodec.decode(new byte[]{}, 147));
    // 4 is View.INVISIBLE, so the image keeps its layout space while the transition runs.
    imageView.setVisibility(4);
    if (QuareZoFragment.isAutoEnabled(this.owner)) {
      ((LayoutBinding) this.owner.getBinding()).panel.goldCounter.performClick();
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
  }
}
