/*
 * Bridges a Boolean Consumer to a Kotlin continuation, resuming it with the received value as its
 * result.
 */
package app.splash;

import app.main.data.rx.Consumer;

import kotlin.coroutines.Continuation;

public final class ResumeConsumer<T> implements Consumer<Boolean> {
    public final Continuation continuation;

    @Override
    public void accept(Boolean value) {
        continuation.resumeWith(value);
    }

    public ResumeConsumer(Continuation continuation) {
        this.continuation = continuation;
    }
}
