package app.cart.ui.order.item;

/**
 * The holder of the city list that its row callbacks are made with.
 */
public final class CurrentLocationSection {
    public final SelectionListFragment this$0;

    public CurrentLocationSection(SelectionListFragment fragment) {
        this.this$0 = fragment;
    }
}
