package app.navigation.request;

import app.navigation.request.result.Envelope;
import app.net.envelope.Consumer;
import app.view.model.Payload;

/** Takes the answer to a route opened with no one waiting for it, and drops it. */
public final class NoOpConsumer implements Consumer<Envelope<Payload>> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public void accept(Envelope<Payload> value) {
    }
}
