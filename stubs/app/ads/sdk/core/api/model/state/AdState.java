package app.ads.sdk.core.api.model.state;

/** Stand-in for the ad SDK's event as the cash dialog's ad button reads it (AdEvent is one). */
public interface AdState {
    int ordinal();
}
