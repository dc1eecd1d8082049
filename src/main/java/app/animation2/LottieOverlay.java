/*
 * Adds a Lottie animation view to a container at a position computed from a target view, using the
 * resource and looping flag stored on the overlay. Default masks pick fallback values: bits 1 and
 * 2 in the constructor, and bits 4, 8 and 16 in show. The new view is returned so the caller can
 * remove it later.
 */
package app.animation2;

import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 在指定View的位置上添加Lottie动画覆盖层。
 */
public final class LottieOverlay implements app.common.widget.OverlayHelper {

    // 动画资源ID，默认为R.raw.rel
    public int animationRes;

    // 是否循环播放，默认为true
    public boolean repeat;

    /*
     * 在容器中创建并播放Lottie动画，放置在目标View相对容器的位置上，再加上偏移量。
     * mask 的位标记表示 offsetX、offsetY、sizeDp 使用默认值（0、0、60dp）。
     */
    public static View show(
            LottieOverlay overlay,
            ViewGroup container,
            View targetView,
            int offsetX,
            int offsetY,
            float sizeDp,
            int mask
    ) {
        // Mask bits override the passed values. For example, mask 28 resets both offsets to 0 and
        // the size to 60 dp.
        if ((mask & 4) != 0) {
            offsetX = 0;
        }

        if ((mask & 8) != 0) {
            offsetY = 0;
        }

        if ((mask & 16) != 0) {
            sizeDp = 60f;
        }

        int[] containerLocation = new int[2];
        int[] targetLocation = new int[2];

        container.getLocationInWindow(containerLocation);
        targetView.getLocationInWindow(targetLocation);

        Context context = container.getContext();

        LottieAnimationView lottiePlayer = new LottieAnimationView(context);

        lottiePlayer.setAnimation(overlay.animationRes);

        if (overlay.repeat) {
            // -1 means repeat forever; without it the animation plays once.
            lottiePlayer.setRepeatCount(-1);
        }

        lottiePlayer.playAnimation();

        int width = (int) DimensionUtil.dpToPx(sizeDp);
        int height = (int) DimensionUtil.dpToPx(sizeDp);

        // The overlay's left edge sits at the target's horizontal center. A target 200 px from the
        // container's left and 100 px wide gives x = 250 before offsetX is added.
        lottiePlayer.setX(
                targetLocation[0] - containerLocation[0] + targetView.getWidth() / 2 + offsetX
        );

        // Vertically the overlay is centered on the target. A 120 px target with a 60 px overlay
        // gives (120 - 60) / 2 = 30 px below the target's top.
        lottiePlayer.setY(
                targetLocation[1] - containerLocation[1] + (targetView.getHeight() - height) / 2 + offsetY
        );

        container.addView(
                lottiePlayer,
                new ViewGroup.LayoutParams(width, height)
        );

        return lottiePlayer;
    }

    public static View show$default(LottieOverlay overlay, ViewGroup container, View targetView, int offsetX, int offsetY,
            float sizeDp, int mask) {
        return show(overlay, container, targetView, offsetX, offsetY, sizeDp, mask);
    }

    public LottieOverlay() {
        // Mask 3 sets both constructor bits, so R.raw.rel and repeat = true are used.
        this(0, false, 3);
    }

    // mask 的位标记表示对应参数使用默认值
    public LottieOverlay(int animationRes, boolean repeat, int mask) {
        int res = (mask & 1) != 0 ? R.raw.rel : animationRes;
        boolean loop = (mask & 2) != 0 ? true : repeat;
        this.animationRes = res;
        this.repeat = loop;
    }
}
