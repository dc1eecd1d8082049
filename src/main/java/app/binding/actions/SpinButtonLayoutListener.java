package app.binding.actions;

import android.view.View;

/** Once the spin button is laid out, the page's {@link BalanceLayoutListener} points at it (this runs once). */
public final class SpinButtonLayoutListener implements View.OnLayoutChangeListener {
    public final BalanceLayoutListener listener;

    public SpinButtonLayoutListener(IntroFragment fragment) {
        this.listener = new BalanceLayoutListener(fragment);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        listener.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
