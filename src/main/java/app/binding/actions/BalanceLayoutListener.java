/*
 * Places a Lottie overlay over the intro screen's action button once layout has produced real
 * sizes, measuring the button and then showing the overlay inside the root layout.
 */
package app.binding.actions;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation2.LottieOverlay;
import app.binding.view.IntroBinding;
import app.cache.util.CoroutineHelper;

public final class BalanceLayoutListener implements View.OnLayoutChangeListener {
    public final IntroFragment host;

    @Override // android.view.View.OnLayoutChangeListener^
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this run only on the first layout pass, so later relayouts
        // don't show the overlay again.
        view.removeOnLayoutChangeListener(this);
        ImageButton imageButton = ((IntroBinding) host.getBinding()).content.actionButton;
        // Horizontal offset is half the button width minus 40 converted by dpToPx, e.g. a 200 px
        // button with 40 giving 80 yields 20.
        int width = (imageButton.getWidth() / 2) - CoroutineHelper.dpToPx(host.requireActivity(), 40);
        int offset = CoroutineHelper.dpToPx(host.requireActivity(), 10);
        LottieOverlay lottieOverlay = (LottieOverlay) host.stateLazy.getValue();
        ConstraintLayout constraintLayout = ((IntroBinding) host.getBinding()).content.rootLayout;
        AppCompatImageButton appCompatImageButton2 = ((IntroBinding) host.getBinding()).content.actionButton;
        // Mask 16 means the fifth parameter uses its default, so the 0.0f passed here is ignored.
        LottieOverlay.show(lottieOverlay, constraintLayout, appCompatImageButton2, width, offset, 0.0f, 16);
    }

    public BalanceLayoutListener(IntroFragment introFragment) {
        host = introFragment;
    }
}
