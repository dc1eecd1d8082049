/*
 * Animates temporary copies of a source view flying to a target view inside a container.
 * startSharedElementAnimation measures both views relative to the container, builds start and end
 * Bounds and adds an ImageView showing the source's drawable or background at the start position.
 * It then hands that copy to a FlyAnimationAction run by a ValueAnimation bound to the hosting
 * activity, which drives a value from 0 to 1. Several copies can be launched 200 ms apart, and
 * only the first one reports to the caller's listener. interpolateViewBounds blends position and
 * size linearly for a given fraction.
 */
package app.animation2;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import app.bindings.log.Logger2;
import app.util.context.ToastHelper;
import app.animation2.lifecycle.LifecycleState;
import app.ui.animation.lifecycle.ValueAnimation;
import app.strings.builder.BuilderDecoder;
import app.strings.codec.StringCodec;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public final class SharedElementTransition {

    /**
     * Single shared instance, created once when the class is initialised.
     */
    public static final SharedElementTransition instance;

    static {
        instance = new SharedElementTransition();
        StringCodec.decode(new byte[]{}, 20);
    }

    // 按比例在起止边界之间插值视图的位置和尺寸
    public static final void interpolateViewBounds(
        SharedElementTransition xthis,
        View view,
        Bounds startBounds,
        Bounds endBounds,
        float fract
    ) {
        // Despite the names, the locals without a doubled suffix hold the end bounds and the
        // doubled ones hold the start bounds.
        int _startLeft = endBounds.left;
        int _startStart = startBounds.left;
        int _startTop = endBounds.top;
        int _startTopTop = startBounds.top;
        int _endsRight = endBounds.width;
        int _endsRightRight = startBounds.width;
        int _endsDown = endBounds.height;
        int _endsDownDown = startBounds.height;

        // Each value is start + fract * (end - start), so fract 0 gives the start and 1 the end;
        // e.g. start left 10, end left 110, fract 0.25 gives x = 35.
        float animX = fract * (_startLeft - _startStart) + _startStart;
        float animY = fract * (_startTop - _startTopTop) + _startTopTop;

        view.setX(animX);
        view.setY(animY);

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        float animRx = fract * (_endsRight - _endsRightRight) + _endsRightRight;
        // The int cast truncates toward zero, so an interpolated width of 57.9 becomes 57.
        lp.width = (int) animRx;
        float animLy = fract * (_endsDown - _endsDownDown) + _endsDownDown;
        lp.height = (int) animLy;
        // Reassigning the layout params is what makes the view pick up the new width and height.
        view.setLayoutParams(lp);
    }

    /**
     * Requires a non-null listener, and targetView must be non-null whenever container and
     * sharedView are, because its window location is read without a check.
     */
    public final void startSharedElementAnimation(
        ViewGroup container,
        View sharedView,
        View targetView,
        int flyNum,
        TransitionListener listener
    ) {
        // The listener is mandatory even though only the first flight receives it.
        Intrinsics.checkNotNullParameter(listener, o0OOOoO0.oOOO0oO0(new byte[]{}, 79));

        // A zero or negative count only logs a warning and starts nothing.
        if (flyNum <= 0) {
            Logger2.warnLegacy(
                o0OOOoO0.oOOO0oO0(new byte[]{}, 91),
                StringCodec.decode(new byte[]{}, 63) + flyNum
            );
            return;
        }

        for (int i = 0; i < flyNum; i++) {
            // Flights are staggered by 200 ms each, e.g. flyNum 3 gives delays of 0, 200 and 400
            // ms.
            long delay = i * 200L;
            TransitionListener transLister = null;

            // Later flights get a null listener, so the caller receives the callbacks of the first
            // flight alone.
            if (i == 0) {
                transLister = listener;
            }

            if (container != null && sharedView != null) {
                if (delay < 0L) {
                    Logger2.warnLegacy(
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 253),
                        StringCodec.decode(new byte[]{}, 166) + delay
                    );
                } else {
                    // Subtracting the container's window position turns all coordinates into
                    // offsets from the container's top-left corner; e.g. container at (0, 100) and
                    // source at (40, 300) give start (40, 200).
                    int[] containerInWindow = new int[2];
                    int[] sharedTopInWindow = new int[2];
                    int[] targetInWindow = new int[2];

                    container.getLocationInWindow(containerInWindow);
                    sharedView.getLocationInWindow(sharedTopInWindow);
                    targetView.getLocationInWindow(targetInWindow);

                    Bounds startBounds = new Bounds(
                        sharedTopInWindow[0] - containerInWindow[0],
                        sharedTopInWindow[1] - containerInWindow[1],
                        sharedView.getWidth(),
                        sharedView.getHeight()
                    );

                    Bounds endBounds = new Bounds(
                        targetInWindow[0] - containerInWindow[0],
                        targetInWindow[1] - containerInWindow[1],
                        targetView.getWidth(),
                        targetView.getHeight()
                    );

                    // A fresh copy is created for every flight, so multiple flights move
                    // independent views.
                    ImageView tempView = new ImageView(container.getContext());

                    // 优先处理 DrawableProvider
                    if (sharedView instanceof DrawableProvider) {
                        Drawable drawable = ((DrawableProvider) sharedView).getDrawable2();
                        tempView.setImageDrawable(drawable);
                    } else if (sharedView instanceof ImageView) {
                        Drawable drawable = ((ImageView) sharedView).getDrawable();
                        tempView.setImageDrawable(drawable);
                    } else {
                        tempView.setBackground(sharedView.getBackground());
                    }

                    tempView.setX(startBounds.left);
                    tempView.setY(startBounds.top);
                    // The copy begins at the source's position and size.
                    container.addView(tempView, new ViewGroup.LayoutParams(startBounds.width, startBounds.height));

                    Context context = sharedView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, o0OOOoO0.oOOO0oO0(new byte[]{}, 126));
                    // When no host activity is found for the source's Context, no animation is
                    // started for this copy.
                    AppCompatActivity owner = ToastHelper.findHostWithDefaults(context, null, 1);

                    if (owner != null) {
                        LifecycleState state = LifecycleState.DEFAULT_OWNER;
                        FlyAnimationAction animAction = new FlyAnimationAction(
                            owner, transLister, tempView, startBounds, endBounds, container, delay
                        );

                        Intrinsics.checkNotNullParameter(owner, o0OOOoO0.oOOO0oO0(new byte[]{}, 54));
                        Intrinsics.checkNotNullParameter(state, o0OOOoO0.oOOO0oO0(new byte[]{}, 227));
                        Intrinsics.checkNotNullParameter(animAction, StringCodec.decode(new byte[]{}, 105));

                        // Passes the staggered delay, an 800 ms duration, accelerate-decelerate
                        // easing and a value range of 0 to 1 to the animation tied to the owner.
                        new ValueAnimation(owner, animAction)
                            .startWithDelay(delay, 800L, new AccelerateDecelerateInterpolator(), 0.0F, 1.0F);
                    }
                }
            } else {
                // A null container or source view logs one warning per loop pass, so flyNum
                // warnings in total.
                Logger2.warnLegacy(
                    StringCodec.decode(new byte[]{}, 218),
                    StringCodec.decode(new byte[]{}, 25) + container +
                        o0OOOoO0.oOOO0oO0(new byte[]{}, 77) + sharedView +
                        StringCodec.decode(new byte[]{}, 38) + targetView
                );
            }
        }
    }

    // ---------- 内部类 ----------

    public static final class Bounds {
        /**
         * Position fields are offsets within the container and size fields are pixels; all four
         * are public and mutable.
         */
        public int left;
        public int top;
        public int width;
        public int height;

        /**
         * Despite the parameter names, the arguments are assigned in the order left, top, width,
         * height.
         */
        public Bounds(int previousLeft, int previousTop, int restoreOffset, int positionInContainer) {
            left = previousLeft;
            top = previousTop;
            width = restoreOffset;
            height = positionInContainer;
        }

        @Override
        public boolean equals(Object o) {
            // Two Bounds are equal exactly when all four fields match.
            if (this != o) {
                if (o instanceof Bounds) {
                    Bounds _rt = (Bounds) o;
                    if (left == _rt.left && top == _rt.top && width == _rt.width && height == _rt.height) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares, e.g. (1, 2, 3, 4) hashes to
            // 31810.
            return ((left * 31 + top) * 31 + width) * 31 + height;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                .append(StringCodec.decode(new byte[]{}, 122)).append(left)
                .append(StringCodec.decode(new byte[]{}, 31)).append(top)
                .append(o0OOOoO0.oOOO0oO0(new byte[]{}, 116)).append(width)
                .append(StringCodec.decode(new byte[]{}, 119)).append(height);
            return BuilderDecoder.finishDecoded(new byte[]{}, 34, builder);
        }
    }

    /**
     * Lets a source view that is not an ImageView still supply the image shown by the flying copy.
     */
    public interface DrawableProvider {
        Drawable getDrawable2();
    }

    /**
     * Receives the animation's start and end and, per frame, the animated fraction from 0 to 1.
     */
    public interface TransitionListener {
        void onAnimationStart(Animator animator);

        void onAnimationUpdate(float fract);

        void onAnimationEnd(Animator animator);
    }
}
