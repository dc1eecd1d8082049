/*
 * Click handler that passes the owning fragment to QrCodeFragment.saveScreenshot with the integer
 * argument 1.
 */
package app.qrcode.ui;

import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {

    public final QrCodeFragment fragment;

    public PositiveClickListener(QrCodeFragment dialog) {
        this.fragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        QrCodeFragment.saveScreenshot(this.fragment, 1);
    }
}
