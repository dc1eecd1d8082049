package app.services.locator;

/**
 * Finds a service from its owner: the owner that implements the service type serves it.
 */
public final class ServiceLocator {
    public static Object lookup(Object owner) {
        return owner;
    }
}
