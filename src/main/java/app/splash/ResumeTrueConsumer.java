/*
 * Bridges a Boolean Consumer to a Kotlin continuation, resuming it with true whatever value
 * arrives, even false.
 */
package app.splash;

import app.main.data.rx.Consumer;

import kotlin.coroutines.Continuation;

public final class ResumeTrueConsumer<T> implements Consumer<Boolean> {
    public final Continuation continuation;

    @Override
    public void accept(Boolean value) {
        continuation.resumeWith(true);
    }

    public ResumeTrueConsumer(Continuation continuation) {
        this.continuation = continuation;
    }
}
