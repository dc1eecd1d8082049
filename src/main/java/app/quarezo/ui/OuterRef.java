package app.quarezo.ui;

/** The auto-lottery page that a RefreshOuterAction brings back after the gold bonus. */
public final class OuterRef extends OwnerRef {
    public OuterRef(QuareZoFragment fragment) {
        super(fragment);
    }
}
