package app.support.dialog.event;

/** Stand-in for the ad SDK's event as the phrase game's full-screen ad callback reads it (AdEvent is one). */
public interface ViewEvent {
    int ordinal();
}
