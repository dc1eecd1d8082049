package app.quarezo.ui;

/** The auto-lottery page whose balance a GoldUpdateListener shows. */
public class OwnerRef {
    public final QuareZoFragment inOwner;

    public OwnerRef(QuareZoFragment inOwner) {
        this.inOwner = inOwner;
    }
}
