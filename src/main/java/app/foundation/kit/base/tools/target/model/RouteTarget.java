package app.foundation.kit.base.tools.target.model;

/**
 * A component implementation that a route resolves to.
 */
public class RouteTarget {
}
