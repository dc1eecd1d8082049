package app.base.components.registry.defaults;

/** The second of the two default components the modules' hook puts into SharedStore. */
public final class SecondaryComponent {
}
