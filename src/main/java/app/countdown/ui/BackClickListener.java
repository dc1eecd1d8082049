/*
 * Click handler that sets result code -2 on the bonus fragment and then closes it, so the code is
 * set before closing.
 */
package app.countdown.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final GoldBonusFragment fragment;

    public BackClickListener(GoldBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.setResultCode(-2);
        fragment.close();
    }
}
