package app.util.hash.support;

/**
 * One step of a field-by-field hash code: adds the value's hash to the running result and multiplies.
 */
public final class HashHelper {
    public static int combine(Object value, int result, int multiplier) {
        return ((value != null ? value.hashCode() : 0) + result) * multiplier;
    }
}
