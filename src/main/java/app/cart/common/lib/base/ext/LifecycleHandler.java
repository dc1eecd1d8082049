package app.cart.common.lib.base.ext;

import androidx.lifecycle.LifecycleOwner;

/**
 * The city list's handle on its view's lifecycle.
 */
public final class LifecycleHandler {
    public final LifecycleOwner owner;

    public LifecycleHandler(LifecycleOwner owner) {
        this.owner = owner;
    }
}
