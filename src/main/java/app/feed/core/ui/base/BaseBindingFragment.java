package app.feed.core.ui.base;

import androidx.databinding.ViewDataBinding;

/** The lazily loading binding fragment ({@link app.module.core.feature.ui.BaseBindingFragment}) under the name the
 * phrase game's page extends. */
public abstract class BaseBindingFragment<T extends ViewDataBinding>
        extends app.module.core.feature.ui.BaseBindingFragment<T> {
}
