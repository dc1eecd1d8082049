package app.sdk.core.platform.base.cache;

/**
 * The application-wide cache that the component provides.
 */
public interface Cache {
}
