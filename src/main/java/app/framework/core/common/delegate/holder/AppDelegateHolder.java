package app.framework.core.common.delegate.holder;

import app.di.component.Provider;
import app.framework.core.common.delegate.api.DefaultProvider;

/** Holds the app's component for presenter/ItemPresenter (see {@link DefaultProvider}). */
public final class AppDelegateHolder {
    public static Provider appDelegate = new DefaultProvider();
}
