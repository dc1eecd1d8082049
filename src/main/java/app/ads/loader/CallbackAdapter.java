/*
 * Adapts an envelope consumer to a Kotlin function: each accepted object is cast to
 * NavigationEvent and only its type is passed to the function.
 */
package app.ads.loader;

import app.navigation.request.event.NavigationEvent;

import app.net.envelope.EnvelopeConsumer;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter<T> implements EnvelopeConsumer {
    public final Function1 listener;

    public CallbackAdapter(Function1 callback) {
        this.listener = callback;
    }

    @Override
    public void accept(Object obj) {
        // Any object that is not a NavigationEvent fails here with ClassCastException.
        this.listener.invoke(((NavigationEvent) obj).type);
    }
}
