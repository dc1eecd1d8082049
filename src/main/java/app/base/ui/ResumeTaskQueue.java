/*
 * Holds Runnables until a lifecycle owner is resumed and then runs them in FIFO order. enqueue
 * appends under the list's lock and drains at once when the owner is RESUMED. Otherwise the
 * OwnerObserver registered in the constructor drains the list on the next onResume. post behaves
 * exactly like enqueue, and the running flag lets only one drain proceed at a time.
 */
package app.base.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeTaskQueue {

    /**
     * Guarded by its own monitor. Tasks are polled under the lock but run outside it, so a task
     * can enqueue more work without blocking on the lock.
     */
    public final LinkedList<Runnable> runnables = new LinkedList<>();
    public final LifecycleOwner lifecycleOwner;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final OwnerObserver listener = new OwnerObserver();

    public ResumeTaskQueue(final LifecycleOwner owner) {
        this.lifecycleOwner = owner;

        final Lifecycle lifecycle = owner.getLifecycle();

        // Lifecycle replays events up to the current state on addObserver, so an already-resumed
        // owner triggers onResume here, which drains the still-empty list.
        lifecycle.addObserver(listener);
        listener.ownerRef = new WeakReference<>(lifecycle);
    }


    /**
     * Loops until poll returns null, so tasks added during the drain also run in the same pass.
     */
    public final void drainTasks() {
        //防止并发执行
        if (!running.compareAndSet(false, true)) return;

        boolean empty;
        synchronized (runnables) {
            empty = runnables.isEmpty();
        }

        // An empty list releases the flag at once instead of entering the loop.
        if (empty) {
            running.compareAndSet(true, false);
            return;
        }

        while (true) {
            Runnable action;

            try {
                synchronized (runnables) {
                    action = runnables.poll();
                }
            } catch (Exception e) {
                // A failed poll is treated like an empty list and ends the drain.
                action = null;
            }

            if (action == null) break;
            action.run();
        }

        running.compareAndSet(true, false);
    }

    public final void enqueue(final Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }

        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Tasks run right away only once the owner has reached the resumed state
        final boolean allowed = lifecycle
                .getCurrentState()
                .compareTo(Lifecycle.State.RESUMED) >= 0;

        if (allowed) {
            // If another drain holds the running flag, this call returns at once.
            this.drainTasks();
        }
    }

    public final void post(final Runnable runnable) {
        enqueue(runnable);
    }

    public final class OwnerObserver implements DefaultLifecycleObserver {
        public WeakReference<Lifecycle> ownerRef;

        @Override
        public void onCreate(LifecycleOwner owner) {
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            // Runs every task that was queued while the owner was below RESUMED.
            drainTasks();
        }

        @Override
        public void onStart(LifecycleOwner owner) {
        }

        @Override
        public void onPause(LifecycleOwner owner) {
        }

        @Override
        public void onStop(LifecycleOwner owner) {
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
        }
    }
}
