package app.quarezo.ui;

/** The auto-lottery page whose wheel-turn events a ResultHandler handles. */
public final class ModelCreator {
    public final QuareZoFragment fragment;

    public ModelCreator(QuareZoFragment fragment) {
        this.fragment = fragment;
    }
}
