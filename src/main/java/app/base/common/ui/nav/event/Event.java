package app.base.common.ui.nav.event;

import app.view.model.Kind;

/** An ad-slot answer as its callers read it: how the request was handled. */
public abstract class Event<T> {
    public final Kind status;

    public Event(Kind status) {
        this.status = status;
    }
}
