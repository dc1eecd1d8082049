package app.cart.ui.order.item;

/**
 * The holder of the city list that its row callbacks are made with.
 */
public final class SelectionListSection {
    public final SelectionListFragment this$0;

    public SelectionListSection(SelectionListFragment fragment) {
        this.this$0 = fragment;
    }
}
