/*
 * An unchecked IllegalStateException subclass with only a no-argument constructor.
 */
package app.analytics.event;

public final class CryptoStateException extends IllegalStateException {
    public CryptoStateException() {
    }
}
