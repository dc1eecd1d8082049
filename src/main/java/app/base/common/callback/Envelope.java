package app.base.common.callback;

import app.net.envelope.Consumer;

/** Takes one value, as the ad-slot callers hand their result callbacks over. */
public interface Envelope<T> extends Consumer<T> {
}
