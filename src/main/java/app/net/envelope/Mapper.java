/*
 * Single-method function that turns one value of type T into a result of type R.
 */
package app.net.envelope;

@FunctionalInterface
public interface Mapper<T, R> {

    R apply(T value);
}
