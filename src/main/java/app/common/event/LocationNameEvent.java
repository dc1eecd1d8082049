package app.common.event;

/**
 * Posted on the event bus when the location repository has named the located place.
 */
public final class LocationNameEvent {
    public final String name;

    public LocationNameEvent(String name) {
        this.name = name;
    }
}
