/*
 * Click handler that closes the owning QrCodeFragment by calling dismissInternal with both flags
 * false.
 */
package app.qrcode.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final QrCodeFragment fragment;

    public DismissClickListener(QrCodeFragment dialog) {
        this.fragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismissInternal(false, false);
    }
}
