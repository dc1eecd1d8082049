package shared.banner.config;

/** Stand-in for the ad SDK's banner config, made fresh for each banner. */
public final class BannerConfig {
}
