package app.ads.core.event.model.view.type;

import app.main.data.request.page.event.StateEvent;

/** Stand-in for the ad SDK's event as the gold dialogs read it (AdEvent and StateEvent.State are both). */
public interface ViewEvent {
    ViewEvent LOADED = StateEvent.State.LOADED;

    int ordinal();
}
