package app.base.ui;

import O00Oo00O.OOO00O.o0O000_2;
import O00Oo00O.OOO00O.oo000Oo;
import O00Oo00O.OOO00O.ooO0000O_2;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeTaskQueue {

    public final LinkedList<Runnable> runnables = new LinkedList<>();
    public final ooO0000O_2 lifecycleOwner;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final OwnerObserver listener = new OwnerObserver();

    public ResumeTaskQueue(final ooO0000O_2 owner) {
        this.lifecycleOwner = owner;

        final o0O000_2 lifecycle = owner.getLifecycle();

        lifecycle.Oooo00o(new o0ooOO0o.o0oooo0o.ooO0OO0o.ooO0OO0o(listener));
        listener.ownerRef = new WeakReference<>(lifecycle);
    }


    public final void drainTasks() {
        //防止并发执行
        if (!running.compareAndSet(false, true)) return;

        boolean empty;
        synchronized (runnables) {
            empty = runnables.isEmpty();
        }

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

        final o0O000_2 lifecycle = lifecycleOwner.getLifecycle();
        // Tasks run right away only once the owner has reached the resumed state
        final boolean allowed = ((oo000Oo) lifecycle)
                .oOOO0O00
                .compareTo(o0O000_2.ooO0OO0o.RESUMED) >= 0;

        if (allowed) {
            this.drainTasks();
        }
    }

    public final class OwnerObserver implements o0ooOO0o.o0oooo0o.ooO0OO0o.Oooo00o {
        public WeakReference<o0O000_2> ownerRef;

        @Override
        public void O00Oo00O(ooO0000O_2 owner) {
        }

        @Override
        public void Oooo00o(ooO0000O_2 owner) {
            drainTasks();
        }

        @Override
        public void oO0Ooo0O(ooO0000O_2 owner) {
        }

        @Override
        public void oOOO0O00(ooO0000O_2 owner) {
        }

        @Override
        public void ooO0OO0o(ooO0000O_2 owner) {
        }

        @Override
        public void ooO0oOo0(ooO0000O_2 owner) {
        }
    }
}
