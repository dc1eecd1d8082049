package app.cart.ui.order.item;

/**
 * The city list (ConfigPayload) under the name its row callbacks give it.
 */
public abstract class SelectionListFragment extends CityListFragment {
    public static final int DEFAULT_STATE = 0;
}
