/*
 * Positions a bubble label above a two-part progress display while an integer animation runs. On
 * each frame it records the step and finds the main bar's left edge in window coordinates. It
 * turns the step into a pixel offset across the main bar, or past step 30 across the overflow bar
 * that follows it. It then shifts the bubble's start margin so the bubble is centred on that
 * offset. Every view is reached through the holder's binding, which must be assigned before the
 * animation starts.
 */
package app.ui.progress;

import app.databinding.AnimatedProgressBinding;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.text.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import support.strings.StringDecoder;

import app.progress.AnimatedProgressView;

public final class ProgressBubbleUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * This view's binding and progress holder are read and written on every frame; the listener
     * keeps no state of its own between frames.
     */
    public final AnimatedProgressView holder;

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Intrinsics.checkNotNullExpressionValue(it, TextDecoder.decode(new byte[]{}, 42));
        Object animatedValue = it.getAnimatedValue();
        if (animatedValue != null) {
            // The animator must produce Integer values, so it has to be an int animator; any other
            // value type fails this cast.
            int progress = ((Integer) animatedValue).intValue();
            // The step is recorded before any layout work, so it is kept even when the bubble's
            // layout parameters are not ConstraintLayout ones.
            this.holder.getMProgress().set(progress);
            AnimatedProgressView animatedProgressView = this.holder;
            int[] location = new int[2];
            AnimatedProgressBinding binding = animatedProgressView.binding;
            if (binding == null) {
                // The binding is a late-initialised property, so reading it before it is assigned
                // throws here and the throw that follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 116));
                throw null;
            }
            // Fills location with the bar's x and y in window pixels; only the x value is used
            // below.
            binding.progressBar.getLocationInWindow(location);
            // The first 30 steps fill the main bar, the remaining steps fill the overflow bar.
            int space;
            if (progress <= 30) {
                AnimatedProgressBinding binding2 = animatedProgressView.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 229));
                    throw null;
                }
                ProgressBar progressBar = binding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 31));
                float width = (float) progressBar.getWidth();
                AnimatedProgressBinding binding3 = animatedProgressView.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 166));
                    throw null;
                }
                ProgressBar progressBar2 = binding3.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, StringDecoder.decode(new byte[]{}, 9));
                // Pixels per step times the step: a 300-pixel bar with max 30 at step 15 gives 300
                // / 30 * 15 = 150. The float result is truncated to int.
                space = (int) ((width / ((float) progressBar2.getMax())) * ((float) progress));
            } else {
                AnimatedProgressBinding binding4 = animatedProgressView.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
                    throw null;
                }
                ProgressBar progressBar = binding4.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 38));
                int width = progressBar.getWidth();
                AnimatedProgressBinding binding5 = animatedProgressView.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 121));
                    throw null;
                }
                ProgressBar overflowBar = binding5.overflowBar;
                Intrinsics.checkNotNullExpressionValue(overflowBar, TextDecoder.decode(new byte[]{}, 138));
                float width2 = (float) overflowBar.getWidth();
                AnimatedProgressBinding binding6 = animatedProgressView.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 109));
                    throw null;
                }
                ProgressBar overflowBar2 = binding6.overflowBar;
                Intrinsics.checkNotNullExpressionValue(overflowBar2, StringDecoder.decode(new byte[]{}, 145));
                // The overflow offset starts after the main bar's full width. With a 300-pixel
                // main bar and a 200-pixel overflow bar of max 20, step 40 gives 200 / 20 * (40 -
                // 30) + 300 = 400.
                space = ((int) ((width2 / ((float) overflowBar2.getMax())) * ((float) (progress - 30)))) + width;
            }
            // Adds the bar's window x, so a bar at x 50 with a space of 400 gives 450.
            int rightMargin = location[0] + space;
            AnimatedProgressBinding binding7 = animatedProgressView.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 210));
                throw null;
            }
            TextView textView = binding7.bubbleText;
            // The bubble's current width is used to centre it and is 0 until the bubble has been
            // laid out once. With a 60-pixel bubble and 450 from above, the start margin comes out
            // as 420.
            Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 65));
            // Center the bubble over the current progress position.
            int marginStart = rightMargin - (textView.getWidth() / 2);
            AnimatedProgressBinding binding8 = animatedProgressView.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 81));
                throw null;
            }
            TextView bubbleText = binding8.bubbleText;
            Intrinsics.checkNotNullExpressionValue(bubbleText, StringDecoder.decode(new byte[]{}, 168));
            ViewGroup.LayoutParams layoutParams = bubbleText.getLayoutParams();
            // Only ConstraintLayout parameters are changed; under any other parent type the bubble
            // stays where it is for this frame.
            if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
                ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(marginStart);
                AnimatedProgressBinding binding9 = animatedProgressView.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 50));
                    throw null;
                }
                TextView bubbleText2 = binding9.bubbleText;
                Intrinsics.checkNotNullExpressionValue(bubbleText2, TextDecoder.decode(new byte[]{}, 103));
                // The parameters were changed in place, so they are set back on the view to make
                // it lay out again with the new margin.
                bubbleText2.setLayoutParams(layoutParams);
                return;
            }
            return;
        }
        // A null animated value ends the frame with a NullPointerException instead of moving the
        // bubble.
        throw new NullPointerException(TextDecoder.decode(new byte[]{}, 136));
    }

    public ProgressBubbleUpdater(AnimatedProgressView animatedProgressView) {
        this.holder = animatedProgressView;
    }
}
