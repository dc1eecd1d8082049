package app.feature.main.money.dialog.view;

import android.view.View;

/** The confirm button's listener under the name this dialog uses: app.money.view.CancelClickListener closes it. */
public final class CancelClickListener implements View.OnClickListener {
    public final app.money.view.CancelClickListener listener;

    public CancelClickListener(AmountFragment fragment) {
        this.listener = new app.money.view.CancelClickListener(fragment);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
