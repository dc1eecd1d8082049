package app.cart.ui.order.item;

import app.ads.launch.FlagStore;
import app.base.ui.BaseFragment2;

/**
 * The add-city screen (SearchFragment) under the name its location-header parts give it (PermissionRequestAction,
 * PermissionResultConsumer, PromptClickHandler, ResultConsumer, ErrorHandler): the header shows the device's place
 * once it is located.
 */
public abstract class DetailBinding extends BaseFragment2 {
    public static final int FLAGS = 0;
    public String launchSource;
    public AddCityBinding views;

    public static AddCityBinding bind(DetailBinding fragment) {
        return fragment.views;
    }

    public static FlagStore getSyncController(DetailBinding fragment) {
        return fragment.getMModel();
    }

    public abstract FlagStore getMModel();

    public abstract void observeSelection();

    public abstract void pullToRefresh();
}
