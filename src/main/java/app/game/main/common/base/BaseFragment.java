package app.game.main.common.base;

import app.ui.base.BindingFragment;

/** The app's binding fragment ({@link BindingFragment}) under the name the big-wheel page builds on. */
public abstract class BaseFragment extends BindingFragment {
}
