package app.net.envelope;

/**
 * Takes one value, as the navigation results and the work-request settings hand them on.
 */
@FunctionalInterface
public interface Consumer<T> {

    void accept(T value);
}
