package app.cart.ui.order.item;

/**
 * The holder of the city list that its row callbacks are made with.
 */
public final class CancelOwner {
    public final SelectionListFragment this$0;
    public final SelectionListFragment fragment;

    public CancelOwner(SelectionListFragment fragment) {
        this.this$0 = fragment;
        this.fragment = fragment;
    }
}
