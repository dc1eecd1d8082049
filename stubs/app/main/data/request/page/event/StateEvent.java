package app.main.data.request.page.event;

import app.ads.core.event.model.view.type.ViewEvent;
import app.net.api.account.session.data.state.LoadPhase;
import app.view.model.ad.sdk.callback.status.UiEvent;

/** Stand-in for the ad SDK's ad state event. */
public final class StateEvent {
    public final State state;

    public StateEvent(State state) {
        this.state = state;
    }

    /** The states in the SDK's order: the app's listeners tell them apart by position (ordinal). */
    public enum State implements ViewEvent, UiEvent, LoadPhase {
        IDLE, REQUEST, REWARD, LOADED, SHOW, CLOSE, NO_FILL, ERROR
    }
}
