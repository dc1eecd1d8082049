/*
 * Declares ApiMarker, an empty interface that adds no methods or constants.
 */
package app.network.api;

public interface ApiMarker {
}
