package app.browser.proxy;

/**
 * The scope a component implementation is looked up in.
 */
public final class Mode {
}
