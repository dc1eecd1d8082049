package app.countdown.ui;

import android.view.View;

/** The gold bonus dialog's second button: closes it with the positive result (-1). */
public final class ShowClickListener implements View.OnClickListener {
    public final GoldBonusFragment fragment;

    public ShowClickListener(GoldBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setResultCode(-1);
        fragment.close();
    }
}
