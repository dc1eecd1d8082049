package app.platform.ads.mediation.core.view.model;

/** Stand-in for the ad SDK's event as the cash reward dialog reads it (AdEvent is one). */
public interface ViewItem {
    int ordinal();
}
