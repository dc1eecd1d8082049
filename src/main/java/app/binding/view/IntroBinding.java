package app.binding.view;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.main.ui.bindings.IntroContentBinding;
import app.wallet.WalletToolbar;

/** The big-wheel page's binding as its callbacks read it: the wallet bar and the wheel panel (see FragmentIntroBinding). */
public abstract class IntroBinding extends ViewDataBinding {
    public final WalletToolbar walletToolbar;
    public final IntroContentBinding content;

    public IntroBinding(DataBindingComponent bindingComponent, View root, WalletToolbar walletToolbar,
            IntroContentBinding content) {
        super(bindingComponent, root, 0);
        this.walletToolbar = walletToolbar;
        this.content = content;
    }
}
