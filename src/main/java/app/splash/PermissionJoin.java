package app.splash;

import java.util.concurrent.atomic.AtomicInteger;

import app.launch.LaunchController;

/** Counts one permission answer, then lets the countdown check whether both are in. */
public final class PermissionJoin implements Runnable {
    public final PermissionRequester requester;
    public final AtomicInteger remaining;
    public final CountdownCallback countdown;

    public PermissionJoin(PermissionRequester requester, AtomicInteger remaining, CountdownCallback countdown) {
        this.requester = requester;
        this.remaining = remaining;
        this.countdown = countdown;
    }

    @Override
    public void run() {
        int left = remaining.decrementAndGet();
        LaunchController.INSTANCE.getLogger().debug("permission answer, " + left + " left after " + requester.timer.elapsed() + " ms");
        countdown.run();
    }
}
