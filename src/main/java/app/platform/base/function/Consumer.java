package app.platform.base.function;

import app.sdk.base.envelope.Acceptor;

/**
 * Takes a value to work on.
 */
public interface Consumer<T> extends Acceptor<T> {
}
