package app.ui.adapter;

/** The mine page whose menu the item click listener acts on. */
public final class CancelOwner {
    public final PinWidgetFragment fragment;

    public CancelOwner(PinWidgetFragment fragment) {
        this.fragment = fragment;
    }
}
