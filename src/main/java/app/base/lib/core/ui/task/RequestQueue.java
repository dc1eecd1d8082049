package app.base.lib.core.ui.task;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/** Runs a page's timed requests in its scope; a Ticket cancels one. */
public final class RequestQueue {
    public final CoroutineScope scope;

    public RequestQueue(CoroutineScope scope) {
        this.scope = scope;
    }

    public static final class Ticket {
        public final AtomicBoolean cancelled = new AtomicBoolean();
    }
}
