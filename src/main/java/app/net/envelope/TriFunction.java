/*
 * Single-method function taking three arguments of types T, O and P and returning an R.
 */
package app.net.envelope;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {

    R apply(T first, O second, P third);
}
