package app.worker.task.impl;

import kotlin.coroutines.Continuation;

/**
 * A background task that CacheWorker's scheduler runs. execute does one run (suspending) and gives whether it did
 * its work; the scheduler then calls setActive(!done), and while isActive() it runs the task again
 * getBackoffMillis(n) after its n-th run (n from 0). A task that stays active runs again, one that is not stops.
 */
public abstract class DefaultRetryable {
    private boolean active = true;

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public abstract long getBackoffMillis(int retryIndex);

    public abstract Object execute(Continuation<? super Boolean> continuation);
}
