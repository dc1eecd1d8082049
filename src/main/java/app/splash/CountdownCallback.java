package app.splash;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

/** Resumes the permission step once both permission answers are counted. */
public final class CountdownCallback implements Runnable {
    public final AtomicInteger remaining;
    public final Continuation continuation;

    public CountdownCallback(AtomicInteger remaining, Continuation continuation) {
        this.remaining = remaining;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (remaining.get() == 0) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
