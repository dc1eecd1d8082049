/*
 * Function handed to Mode.lazyOf for EventRegistry.instance; every invoke builds a fresh
 * EventRegistry, so the registry is shared only as far as the Lazy reuses its first result.
 */
package app.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the shared EventRegistry on first access.
 */
public final class RegistrySupplier extends Lambda implements Function0 {
    public static final RegistrySupplier INSTANCE = new RegistrySupplier();

    @Override
    public Object invoke() {
        return new EventRegistry();
    }

    public RegistrySupplier() {
        super(0);
    }
}
