package app.ads.sdk.core.event;

/** Stand-in for the ad SDK's loaded interstitial. */
public final class CachedAd {
}
