package app.main.data.request.page.event;

/** Stand-in for the ad SDK's ad state event. */
public final class StateEvent {
    public final State state;

    public StateEvent(State state) {
        this.state = state;
    }

    public enum State {
        IDLE, REQUEST, LOADED, SHOW, CLOSE, CLICK, NO_FILL, ERROR
    }
}
