/*
 * Empty final class with no members, used only as a constructor parameter type.
 */
package app.network.client;

public final class ClientMarker {
}
