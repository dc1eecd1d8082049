package app.ads.sdk.state;

/** Stand-in for the ad SDK's load state: the loaded ad (a CachedAd), if any. */
public final class AdState {
    public final Object data;

    public AdState(Object data) {
        this.data = data;
    }
}
