package app.feature.data.envelope;

import app.net.envelope.Consumer;

/** Takes the envelope a content load ends with. */
public interface EnvelopeConsumer<T> extends Consumer<T> {
}
