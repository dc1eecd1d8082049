package app.cart.ui.order.item;

/**
 * The holder of the city list that its row callbacks are made with.
 */
public final class DismissOwner {
    public final SelectionListFragment this$0;
    public final SelectionListFragment fragment;

    public DismissOwner(SelectionListFragment fragment) {
        this.this$0 = fragment;
        this.fragment = fragment;
    }
}
