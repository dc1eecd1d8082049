package app.game.main.ui.bindings;

import android.evctsfj.ucctscherry.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import app.features.modules.intro.databinding.IntroFragmentBinding;
import app.wallet.WalletToolbar;
import toolbar.TitleToolbar;

/** Binding of layout vr (app.binding.actions.IntroFragment): the page, its bar and its wheel panel. */
public class FragmentIntroBinding extends IntroFragmentBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ViewGroup contentLayout;
    public final TitleToolbar toolbar;
    public final IntroContentBinding views;

    public FragmentIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, root.findViewById(R.id.intro_toolbar),
                new IntroContentBinding(bindingComponent, root.findViewById(R.id.intro_content)));
    }

    private FragmentIntroBinding(DataBindingComponent bindingComponent, View root, WalletToolbar bar,
            IntroContentBinding views) {
        super(bindingComponent, root, bar, views);
        this.contentLayout = (ViewGroup) root;
        this.toolbar = new TitleToolbar(bar);
        this.views = views;
    }
}
