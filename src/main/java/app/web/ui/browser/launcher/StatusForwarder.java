/*
 * Adapts a callback of statuses to a callback of results: each result it accepts has only its
 * status passed on, and the rest of the result is dropped.
 */
package app.web.ui.browser.launcher;

import app.web.core.callback.Callback;
import app.web.core.link.open.result.Result;
import app.web.core.link.open.result.model.Status;

/**
 * Passes the status of each result on to the wrapped callback
 */
public final class StatusForwarder<T> implements Callback<Result<T>> {
    public final Callback<Status> downstream;

    public StatusForwarder(Callback<Status> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void accept(Result<T> it) {
        Result<T> envelope = it;
        Callback<Status> callback = downstream;
        // A null downstream turns accept into a no-op, so callers may build a forwarder without a
        // listener.
        if (callback != null) {
            callback.accept(envelope.status);
        }
    }
}
