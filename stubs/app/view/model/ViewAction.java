package app.view.model;

/** Stand-in for the ad SDK's event as the big wheel reads it (AdEvent is one). */
public interface ViewAction {
    int ordinal();
}
