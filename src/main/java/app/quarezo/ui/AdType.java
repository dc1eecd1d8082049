package app.quarezo.ui;

/** The kind of ad slot the auto-lottery page fills. */
public enum AdType {
    BANNER
}
