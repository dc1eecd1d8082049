package app.base.components.registry.defaults;

/** The first of the two default components the modules' hook puts into SharedStore. */
public final class PrimaryComponent {
}
