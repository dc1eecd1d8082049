package app.sdk.base.envelope;

/**
 * Takes a value to work on, such as a client builder to configure.
 */
public interface Acceptor<T> {
    void accept(T value);
}
