package app.ads.sdk.core.banner;

/** Stand-in for the ad SDK's banner options (the app passes none). */
public final class BannerOptions {
}
