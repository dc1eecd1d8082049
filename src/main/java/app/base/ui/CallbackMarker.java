package app.base.ui;

/**
 * Marks the holder of the application's activity callbacks.
 */
public interface CallbackMarker {
}
