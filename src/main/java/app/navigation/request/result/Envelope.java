package app.navigation.request.result;

import app.view.model.Kind;

/** The ad-slot service's answer to a request: the request, how it was handled, and a note. */
public final class Envelope<T> extends app.core.ad.loader.manager.event.AdEvent<T> {
    public final T request;
    public final Kind mode;
    public final String message;

    public Envelope(T request, Kind mode, String message) {
        super(mode);
        this.request = request;
        this.mode = mode;
        this.message = message;
    }
}
