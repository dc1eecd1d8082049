package app.packages.query;

/** A reflective call that failed; the cause is the reflection error. */
public final class ReflectionException extends RuntimeException {
    /** (message, cause) with its default: bit 1 of mask leaves out the message. */
    public ReflectionException(String message, Throwable cause, int mask) {
        super((mask & 1) != 0 ? null : message, cause);
    }
}
