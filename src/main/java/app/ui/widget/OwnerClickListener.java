/*
 * Forwards clicks to the WalletToolbar's listener as a right click. The listener is read at click
 * time, so a later change applies, and a click while none is set does nothing.
 */
package app.ui.widget;

import android.view.View;

import app.wallet.WalletToolbar;

public final class OwnerClickListener implements View.OnClickListener {
    public final WalletToolbar owner;

    public OwnerClickListener(WalletToolbar walletToolbar) {
        this.owner = walletToolbar;
    }

    @Override
    public final void onClick(View view) {
        WalletToolbar.ToolbarListener toolbarListener = this.owner.toolbarListener;
        if (toolbarListener != null) {
            toolbarListener.onRightClick();
        }
    }
}
