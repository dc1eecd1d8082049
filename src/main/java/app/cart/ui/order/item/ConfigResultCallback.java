package app.cart.ui.order.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The city list's location switch arrived: with the switch and the flag on, locate the device.
 */
public final class ConfigResultCallback extends Lambda implements Function1 {
    public final SelectionListFragment fragment;
    public final boolean enabled;

    public ConfigResultCallback(SelectionListFragment fragment, boolean enabled) {
        super(1);
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        if (enabled && (Boolean) value) {
            fragment.fetchData();
        }
        return Unit.INSTANCE;
    }
}
