package app.core.util.hash;

/**
 * One step of a field-by-field hash code: adds the value's hash to the running result and multiplies.
 */
public final class HashHelper {
    public static int accumulate(Object value, int hash, int multiplier) {
        return app.util.hash.support.HashHelper.combine(value, hash, multiplier);
    }
}
