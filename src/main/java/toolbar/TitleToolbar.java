package toolbar;

import android.view.View;

import app.wallet.WalletToolbar;

/** The big-wheel page's bar: its {@link WalletToolbar}, whose balance is the title the coins fly to. */
public final class TitleToolbar {
    public final WalletToolbar bar;

    public TitleToolbar(WalletToolbar bar) {
        this.bar = bar;
    }

    public final View getTitleView() {
        return bar.getWalletView();
    }

    public final void setToolbarListener(ToolbarListener listener) {
        bar.setToolbarListener(listener);
    }

    public interface ToolbarListener extends WalletToolbar.ToolbarListener {
    }
}
