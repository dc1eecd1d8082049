package app.navigation.request.event;

import app.main.data.request.page.event.StateEvent;

/** Stand-in for the ad SDK's ad event: the request it is about (a Payload), its state, and the message of an error. */
public final class NavigationEvent {
    public final StateEvent.State type;
    public final Object payload;
    public final String data;

    public NavigationEvent(StateEvent.State type, Object payload, String data) {
        this.type = type;
        this.payload = payload;
        this.data = data;
    }

    @Override
    public String toString() {
        return type + " " + data;
    }
}
