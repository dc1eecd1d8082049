/*
 * Retryable task variant with no refresh gating: it reports itself inactive, discards setActive,
 * asks for zero backoff, and its execute simply returns the result of Scheduler.sync called with
 * false.
 */
package app.cache.refresh;

import app.cache.store2.Scheduler;
import app.worker.task.impl.DefaultRetryable;

import kotlin.coroutines.Continuation;

public final class NoopRefreshPolicy extends DefaultRetryable {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void setActive(boolean active) {}

    @Override
    public long getBackoffMillis(int retryIndex) {
        return 0;
    }

    @Override
    public Object execute(Continuation<? super Boolean> $continuation) {
        return Scheduler.Companion.getInstance().sync(false, $continuation);
    }
}
