package app.features.modules.intro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.view.IntroBinding;
import app.game.main.ui.bindings.IntroContentBinding;
import app.wallet.WalletToolbar;

/** The binding of layout vr under the intro module's name (see app.game.main.ui.bindings.FragmentIntroBinding). */
public abstract class IntroFragmentBinding extends IntroBinding {
    public IntroFragmentBinding(DataBindingComponent bindingComponent, View root, WalletToolbar walletToolbar,
            IntroContentBinding content) {
        super(bindingComponent, root, walletToolbar, content);
    }
}
