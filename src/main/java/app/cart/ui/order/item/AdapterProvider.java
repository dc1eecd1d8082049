package app.cart.ui.order.item;

/**
 * The add-city screen as its search rows (SearchHighlightHolderFactory, ItemSelectListener) hold it.
 */
public final class AdapterProvider {
    public final SearchFragment searchFragment;

    public AdapterProvider(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }
}
