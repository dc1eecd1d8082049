/*
 * Launches one or more icon flights inside a container, each icon starting over startView and
 * aimed at endView. For each item it measures both views relative to the container and adds an
 * ImageView the size of startView. It then drives that icon with an 800 ms eased 0→1
 * ValueAnimator, whose update listener is given both frames and whose second listener is given the
 * container, icon and animator. Items are staggered only by start delay, and all setup runs
 * synchronously on the calling thread.
 */
package app.animation2;

import app.bindings.log.Logger2;
import app.strings.StringPool;
import support.strings.StringDecoder;

import android.animation.ValueAnimator;
import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

/**
 * 飞入动画执行器：在容器中创建飞行图标，并让它从起始视图移动到目标视图。
 */
public final class FlyToCartAnimator {

    public static final FlyToCartAnimator INSTANCE = new FlyToCartAnimator();

    static {
        // 返回值未使用
        StringPool.decode(new byte[]{}, 188);
    }

    /*
     * 为每个条目创建一个飞行图标，动画启动时间按200ms间隔依次错开。
     * 图标的起止位置由视图在窗口中的坐标减去容器坐标得到。
     * listener 参数未被使用。
     */
    public final void startFlyAnimation(
            ViewGroup container,
            View startView,
            View endView,
            int count,
            SharedElementTransition.TransitionListener listener
    ) {
        // A count of zero or less logs and returns before anything is added to the container.
        if (count <= 0) {
            Logger2.warnLegacy(
                    StringDecoder.decode(new byte[]{}, 72),
                    StringDecoder.decode(new byte[]{}, 91) + count
            );
            return;
        }

        for (int itemIndex = 0; itemIndex < count; itemIndex++) {
            // With count 3 the icons start after 0, 200 and 400 ms, so the last one finishes at
            // 400 + 800 = 1200 ms.
            final long startDelay = itemIndex * 200L;

            // This check runs per item, so with a null container or startView every iteration only
            // logs and nothing is added.
            if (container == null || startView == null) {
                Logger2.warnLegacy(
                        StringPool.decode(new byte[]{}, 39),
                        StringDecoder.decode(new byte[]{}, 90) + container + StringPool.decode(new byte[]{}, 4) + startView + StringDecoder.decode(new byte[]{}, 188) + endView
                );
                continue;
            }

            if (startDelay < 0) {
                Logger2.warnLegacy(
                        StringPool.decode(new byte[]{}, 91),
                        StringDecoder.decode(new byte[]{}, 148) + startDelay
                );
                continue;
            }

            int[] containerLocation = new int[2];
            int[] startLocation = new int[2];
            int[] endLocation = new int[2];

            // Window coordinates become container-relative by subtracting the container's origin.
            // A startView at (300, 900) inside a container at (0, 100) gives a start frame at
            // (300, 800).
            container.getLocationInWindow(containerLocation);
            startView.getLocationInWindow(startLocation);
            endView.getLocationInWindow(endLocation);

            SharedElementTransition.Bounds startFrame = new SharedElementTransition.Bounds(
                    startLocation[0] - containerLocation[0],
                    startLocation[1] - containerLocation[1],
                    startView.getWidth(),
                    startView.getHeight()
            );

            SharedElementTransition.Bounds endFrame = new SharedElementTransition.Bounds(
                    endLocation[0] - containerLocation[0],
                    endLocation[1] - containerLocation[1],
                    endView.getWidth(),
                    endView.getHeight()
            );

            // The icon starts exactly over startView and takes its size, and the update listener
            // gets both frames to move it from there.
            ImageView flyingIcon = new ImageView(container.getContext());
            flyingIcon.setImageResource(R.drawable.c8k);
            flyingIcon.setX(startFrame.left);
            flyingIcon.setY(startFrame.top);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    startFrame.width,
                    startFrame.height
            );
            // The icon is added before its animator starts, so it sits visible at the start
            // position throughout its start delay.
            container.addView(flyingIcon, params);

            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(800L);
            animator.setRepeatCount(0);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());

            ViewMoveUpdateListener updateListener = new ViewMoveUpdateListener(
                    null,
                    flyingIcon,
                    startFrame,
                    endFrame
            );
            animator.addUpdateListener(updateListener);

            ViewRemoveListener removeListener = new ViewRemoveListener(
                    container,
                    flyingIcon,
                    null,
                    animator,
                    null
            );
            animator.addListener(removeListener);

            // Every animator is created and started in this same loop, so only the first frames
            // are offset by the delay.
            animator.setStartDelay(startDelay);
            animator.start();
        }
    }
}
