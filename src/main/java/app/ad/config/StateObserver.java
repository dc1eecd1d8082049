package app.ad.config;

/**
 * The banner style part of the banner config (ConfigPayload "lotteStyleCtr"); nothing reads its content.
 */
public final class StateObserver {
}
