/*
 * Contract for testing an item together with its position index.
 */
package app.cache.api;

public interface Checker<T> {
    public boolean accepts(T item, int index);
}
