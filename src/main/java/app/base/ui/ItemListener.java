package app.base.ui;

/**
 * Callback pair that is given an item each time one is added or removed.
 */
public interface ItemListener {

    public void onItemAdded(Object item);

    public void onItemRemoved(Object item);
}
