package app.sdk.game.ui.common;

import android.view.View;
import android.view.ViewGroup;

import app.animation2.LottieOverlay;

/** The finger guide over a dialog's button: a LottieOverlay (same defaults) placed over the button. */
public final class ButtonGuide {
    public final LottieOverlay overlay;

    public ButtonGuide(int animationRes, boolean repeat, int mask) {
        this.overlay = new LottieOverlay(animationRes, repeat, mask);
    }

    public static View show(ButtonGuide guide, ViewGroup container, View targetView, int offsetX, int offsetY,
            float sizeDp, int mask) {
        return LottieOverlay.show(guide.overlay, container, targetView, offsetX, offsetY, sizeDp, mask);
    }
}
