/*
 * Click handler that passes the owning fragment to QrCodeFragment.saveScreenshot with the integer
 * argument 0.
 */
package app.qrcode.ui;

import android.view.View;

public final class NegativeClickListener implements View.OnClickListener {

    public final QrCodeFragment fragment;

    public NegativeClickListener(QrCodeFragment dialog) {
        this.fragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        QrCodeFragment.saveScreenshot(this.fragment, 0);
    }
}
