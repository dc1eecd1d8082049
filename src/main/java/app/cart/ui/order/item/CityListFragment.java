package app.cart.ui.order.item;

import app.core.base.binding.BaseBindingFragment;

/**
 * The city list (ConfigPayload) under the name its header callbacks give it: the list switches between its plain
 * and its edit rows and locates the device.
 */
public abstract class CityListFragment extends BaseBindingFragment {
    public static final int MODE = 0;

    public abstract void switchAdapter(boolean edit);

    public abstract void updateVisibility(boolean edit);

    public abstract void fetchData();
}
