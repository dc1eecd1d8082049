package app.common.widget;

import android.view.View;
import android.view.ViewGroup;

import app.animation2.LottieOverlay;

/** The Lottie overlay ({@link LottieOverlay}) under the name the phrase game's hint job shows it by. */
public interface OverlayHelper {

    static View show(OverlayHelper overlay, ViewGroup container, View targetView, int offsetX, int offsetY,
            float sizeDp, int mask) {
        return LottieOverlay.show((LottieOverlay) overlay, container, targetView, offsetX, offsetY, sizeDp, mask);
    }
}
