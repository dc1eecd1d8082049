package app.cart.ui.order.item;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The city list's location switch arrived, under the name ConfigPayload gives it: hands it on to ConfirmCallback.
 */
public final class ConfigResultCallback extends Lambda implements Function1 {
    public final ConfigPayload fragment;
    public final boolean enabled;

    public ConfigResultCallback(ConfigPayload fragment, boolean enabled) {
        super(1);
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        return new ConfirmCallback(fragment, enabled).invoke(value);
    }
}
