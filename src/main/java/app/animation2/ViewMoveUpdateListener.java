/*
 * Updates the flying ImageView's position on each animation frame, after forwarding the animated
 * value to the optional listener. It interpolates x and y linearly between the start and end
 * Bounds and leaves the view's size unchanged.
 */
package app.animation2;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import app.strings.codec.StringCodec;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

public final class ViewMoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ImageView view;
    public final SharedElementTransition.Bounds endBounds;
    public final SharedElementTransition.TransitionListener listener;
    public final SharedElementTransition.Bounds startBounds;

    public ViewMoveUpdateListener(
        SharedElementTransition.TransitionListener listener, ImageView view,
        SharedElementTransition.Bounds startBounds, SharedElementTransition.Bounds endBounds
    ) {
        this.listener = listener;
        this.view = view;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Intrinsics.checkNotNullExpressionValue(animator, StringCodec.decode(new byte[]{}, 232));

        Object animatedValue = animator.getAnimatedValue();
        // The animated value must be a non-null Float; null throws here and any other type fails
        // at the cast below.
        if (animatedValue == null) {
            throw new NullPointerException(o0OOOoO0.oOOO0oO0(new byte[]{}, 127));
        }

        float fract = ((Float) animatedValue).floatValue();
        SharedElementTransition.TransitionListener trans = listener;
        if (trans != null) {
            trans.onAnimationUpdate(fract);
        }

        FlyToCartAnimator animatorInstance = FlyToCartAnimator.INSTANCE;
        View view = this.view;
        SharedElementTransition.Bounds start = startBounds;
        SharedElementTransition.Bounds end = endBounds;

        // Uses the same linear blend as interpolateViewBounds, e.g. start top 200, end top 20 and
        // fract 0.5 give y = 110.
        view.setX((end.left - start.left) * fract + start.left);
        view.setY((end.top - start.top) * fract + start.top);
    }
}
