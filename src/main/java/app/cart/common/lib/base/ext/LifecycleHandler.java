package app.cart.common.lib.base.ext;

import androidx.lifecycle.LifecycleOwner;

import app.base.ui.ResumeTaskQueue;

/**
 * The city list's queue of tasks that wait for its view to be resumed: hands them on to ResumeTaskQueue.
 */
public final class LifecycleHandler {
    public final LifecycleOwner owner;
    public final ResumeTaskQueue queue;

    public LifecycleHandler(LifecycleOwner owner) {
        this.owner = owner;
        this.queue = new ResumeTaskQueue(owner);
    }

    public final void enqueue(Runnable runnable) {
        queue.enqueue(runnable);
    }
}
