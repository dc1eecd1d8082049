package app.ad.config;

/**
 * An ad-SDK slot of the remote config: its ad id and whether it is switched on.
 */
public final class AdConfigHolder {
    private String adId = "";
    private boolean enabled;

    public final String getAdId() {
        return this.adId;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** Set once the slot has been shown (or given up). */
    public boolean shown;

    public final void markShown() {
        this.shown = true;
    }
}
